/*
 * Wraps a platform WindowInsets. The four getters read the system window insets from it, and
 * equality and hash code are delegated to it, so wrappers of equal insets are equal.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets as the compat helpers see them: the platform insets and their implementation.
 */
public final class WindowInsetsCompat {
    public final WindowInsets insets;
    public final WindowInsetsImpl mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
        // Passing this lets the impl reach the wrapper, whose insets field the line above has
        // already set.
        this.mImpl = new WindowInsetsImpl(this);
    }

    /** Wraps insets; the view is not used. */
    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets insets) {
        // Builds a new wrapper on each call; nothing is cached per view.
        return new WindowInsetsCompat(insets);
    }

    public int getSystemWindowInsetLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getSystemWindowInsetRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int getSystemWindowInsetBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat && ((WindowInsetsCompat) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
