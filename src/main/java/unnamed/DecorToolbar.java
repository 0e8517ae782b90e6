package unnamed;

import android.widget.Toolbar;

/**
 * The toolbar that decorates a window.
 */
public final class DecorToolbar {
    public Toolbar toolbar;
}
