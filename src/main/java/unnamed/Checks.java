/*
 * Static argument guards that throw IllegalArgumentException when a condition fails and otherwise
 * return quietly, so callers can validate inline.
 */
package unnamed;

/**
 * Argument checks that throw IllegalArgumentException.
 */
public final class Checks {
    /**
     * Returns the value unchanged so it can be checked inline; zero passes, and -1 throws with no
     * message.
     */
    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static void checkArgument(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}
