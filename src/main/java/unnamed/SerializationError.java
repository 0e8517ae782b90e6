/*
 * Because it extends IllegalArgumentException, callers can catch it as one.
 */
package unnamed;

/**
 * Thrown when a value cannot be encoded or decoded.
 */
public class SerializationError extends IllegalArgumentException {
    public SerializationError(String message) {
        super(message);
    }
}
