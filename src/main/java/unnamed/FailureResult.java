package unnamed;

/**
 * Marks a parse that failed.
 */
public final class FailureResult {
}
