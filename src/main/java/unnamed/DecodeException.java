package unnamed;

/**
 * Thrown when percent-encoded text holds a bad or truncated escape.
 */
public final class DecodeException extends IllegalArgumentException {
    public DecodeException(final String message) {
        super(message);
    }
}
