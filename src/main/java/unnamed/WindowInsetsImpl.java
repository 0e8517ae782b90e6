/*
 * Reads system-window insets from the platform insets held by the owning WindowInsetsCompat. Every
 * getter goes through owner when it is called, so after attach swaps the owner, all later reads
 * reflect the new one.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;

/**
 * The implementation behind a WindowInsetsCompat: its system-window insets, consuming them, and
 * the root-view steps of computing them.
 */
public final class WindowInsetsImpl {
    public WindowInsetsCompat owner;

    public WindowInsetsImpl(WindowInsetsCompat owner) {
        this.owner = owner;
    }

    public void attach(WindowInsetsCompat insets) {
        this.owner = insets;
    }

    public void applyTo(View rootView) {
    }

    public void consume(View rootView) {
    }

    public void finish() {
    }

    /** The system-window insets. */
    public Insets getType() {
        return owner.insets.getSystemWindowInsets();
    }

    public boolean isConsumed() {
        return owner.insets.isConsumed();
    }

    /** The insets with the system-window part consumed. */
    public WindowInsetsCompat consume() {
        // The platform call returns new insets, which get a fresh wrapper; owner keeps its
        // unconsumed values.
        return new WindowInsetsCompat(owner.insets.consumeSystemWindowInsets());
    }
}
