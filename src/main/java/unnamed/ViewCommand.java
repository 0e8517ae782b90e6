/*
 * Single-method interface; swipeOutView returns true when it acted on the view.
 */
package unnamed;

import android.view.View;

/**
 * An action on a view that reports whether it acted.
 */
public interface ViewCommand {
    boolean swipeOutView(View view);
}
