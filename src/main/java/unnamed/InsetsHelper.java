/*
 * Passes the platform WindowInsets held by the compat wrapper to the view's
 * dispatchApplyWindowInsets.
 */
package unnamed;

import android.view.View;

/**
 * Hands window insets on to a view.
 */
public final class InsetsHelper {
    public static void applyInsets(View view, WindowInsetsCompat insets) {
        view.dispatchApplyWindowInsets(insets.insets);
    }
}
