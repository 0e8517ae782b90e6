/*
 * A single action run on cancellation, taking no argument and returning nothing.
 */
package unnamed;

/**
 * What runs when an operation is cancelled.
 */
public interface CancelAction {
    void run();
}
