/*
 * Always throws a RuntimeException whose message ends with the class's toString text.
 */
package unnamed;

/**
 * Reports failures by throwing.
 */
public final class ErrorUtils {
    public static void reportInstantiationFailure(String message, Class cls, Exception cause) {
        throw new RuntimeException(message + cls, cause);
    }
}
