/*
 * One callback that maps a view's incoming window insets to the insets it returns.
 */
package unnamed;

import android.view.View;

/**
 * Handles the window insets that reach a view.
 */
public interface NavigationDetachListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
