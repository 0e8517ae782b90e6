package unnamed;

import android.view.View;

/**
 * The start part of a text input layout: its prefix label g and start icon i.
 */
public final class as0 {
    public View g;
    public View i;
}
