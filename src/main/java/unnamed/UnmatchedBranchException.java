package unnamed;

/**
 * Thrown where a value is of none of the expected kinds.
 */
public final class UnmatchedBranchException extends RuntimeException {
}
