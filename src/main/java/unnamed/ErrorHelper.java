/*
 * Two helpers that always throw: an IllegalStateException built from text and two ints, and an
 * IllegalArgumentException.
 */
package unnamed;

/**
 * Throwing helpers.
 */
public final class ErrorHelper {
    public static void throwIllegalState(final String prefix, final int first, final String infix, final int second) {
        throw new IllegalStateException(prefix + first + infix + second);
    }

    public static void reportError(final String message) {
        throw new IllegalArgumentException(message);
    }
}
