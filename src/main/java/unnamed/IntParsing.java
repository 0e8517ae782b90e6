/*
 * Wraps Integer.valueOf, turning its NumberFormatException into null.
 */
package unnamed;

/**
 * Parses decimal integers, giving null instead of throwing.
 */
public final class IntParsing {
    /** The decimal Int in the text, or null when it is not one. */
    public static Integer toIntOrNull(String text) {
        // An optional sign is accepted, so "+7" gives 7, while "4.2", the out-of-range
        // "2147483648" and null all throw NumberFormatException and yield null.
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
