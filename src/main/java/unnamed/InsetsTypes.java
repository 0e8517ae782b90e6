/*
 * NONE aliases the platform's Insets.NONE, which is zero on all four sides.
 */
package unnamed;

import android.graphics.Insets;

/**
 * Inset values: NONE is zero on every side.
 */
public final class InsetsTypes {
    public static final Insets NONE = Insets.NONE;
}
