/*
 * An IllegalStateException that carries a message and its underlying cause.
 */
package unnamed;

public final class WrappedStateException extends IllegalStateException {

    public WrappedStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
