/*
 * Unchecked exception that carries a message and the underlying cause of a failed fragment
 * instantiation.
 */
package unnamed;

/**
 * Thrown when a fragment cannot be instantiated.
 */
public final class FragmentInstantiationException extends RuntimeException {
    public FragmentInstantiationException(String message, Exception cause) {
        super(message, cause);
    }
}
