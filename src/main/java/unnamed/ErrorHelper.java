package unnamed;

/**
 * Throwing helpers.
 */
public final class ErrorHelper {
    public static void throwIllegalState(final String a, final int n, final String b, final int n2) {
        throw new IllegalStateException(a + n + b + n2);
    }

    public static void reportError(final String message) {
        throw new IllegalArgumentException(message);
    }
}
