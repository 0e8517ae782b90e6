/*
 * Looks up a colour resource through Context.getColor, which applies the context's theme and needs
 * API 23.
 */
package unnamed;

import android.content.Context;

/**
 * Reads a colour resource.
 */
public final class ColorCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
