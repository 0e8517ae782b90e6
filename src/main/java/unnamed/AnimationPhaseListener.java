/*
 * Three callbacks, with no arguments or results, one for each animation phase.
 */
package unnamed;

/**
 * Told when an animation starts, ends or is cancelled.
 */
public interface AnimationPhaseListener {
    void onStart();

    void onEnd();

    void onCancel();
}
