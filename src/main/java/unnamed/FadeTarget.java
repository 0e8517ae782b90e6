/*
 * Mutable holder for two drawables and their view; the fields start null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Two drawables faded together, and the view that shows them.
 */
public final class FadeTarget {
    public Drawable primary;
    public Drawable secondary;
    public View view;
}
