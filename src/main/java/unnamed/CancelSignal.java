package unnamed;

/**
 * Signals that an operation is cancelled.
 */
public final class CancelSignal {
}
