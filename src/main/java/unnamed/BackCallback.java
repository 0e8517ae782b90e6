/*
 * Four callbacks for a back gesture; only start and progress receive the event.
 */
package unnamed;

/**
 * Handles the phases of a back gesture.
 */
public interface BackCallback {
    void handleBackStarted(BackEventCompat event);

    void handleBackProgressed(BackEventCompat event);

    void handleBackInvoked();

    void handleBackCancelled();
}
