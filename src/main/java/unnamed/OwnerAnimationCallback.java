/*
 * Callback interface with a start hook and an end hook, each passed the owner.
 */
package unnamed;

/**
 * Told when the animation of its owner starts or ends.
 */
public interface OwnerAnimationCallback {
    void onStart(AnimationCallbackOwner owner);

    void onEnd(AnimationCallbackOwner owner);
}
