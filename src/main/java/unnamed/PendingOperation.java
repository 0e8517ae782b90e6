/*
 * Has one method, finish, so it can be supplied as a lambda.
 */
package unnamed;

/**
 * An operation that is finished before its cancel action runs.
 */
public interface PendingOperation {
    void finish();
}
