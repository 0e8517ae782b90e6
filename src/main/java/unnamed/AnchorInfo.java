/*
 * Wraps a row's view in an immutable field for the item animator.
 */
package unnamed;

import android.view.View;

/**
 * The view holder of a list row: the row's view.
 */
public class AnchorInfo {
    public final View view;

    public AnchorInfo(View view) {
        this.view = view;
    }
}
