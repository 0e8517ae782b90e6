/*
 * Static helper that turns text into a Float, or null when Float.valueOf rejects it.
 */
package unnamed;

/**
 * Parses decimal numbers, giving null instead of throwing.
 */
public final class FloatParsing {
    private FloatParsing() {
    }

    /** The Float in the text, or null when it is not a number. */
    public static Float toFloatOrNull(String text) {
        try {
            return Float.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
