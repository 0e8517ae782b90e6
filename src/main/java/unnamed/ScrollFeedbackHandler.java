/*
 * Receives per-axis scroll events from an input device: a delta while moving, and a call when
 * either end is reached.
 */
package unnamed;

/**
 * Told about scroll progress and scroll limits, to give haptic feedback.
 */
public interface ScrollFeedbackHandler {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int delta);
}
