/*
 * Packs an alpha value into the top byte of an ARGB colour int.
 */
package unnamed;

/**
 * Colour arithmetic.
 */
public final class ColorHelper {
    /** color with its alpha replaced by alpha (0-255). */
    public static int withAlpha(int color, int alpha) {
        // Keeps the low 24 RGB bits and puts alpha in the top 8: color 0xFF112233 with alpha 0x80
        // gives 0x80112233.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
