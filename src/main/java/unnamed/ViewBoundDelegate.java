/*
 * Holds a mutable view reference; the kind argument is not stored.
 */
package unnamed;

import android.view.View;

/**
 * Keeps the view a keyboard or insets helper acts on.
 */
public final class ViewBoundDelegate {
    public View view;

    public ViewBoundDelegate(View view, byte kind) {
        this.view = view;
    }
}
