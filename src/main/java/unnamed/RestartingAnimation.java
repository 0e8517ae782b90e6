/*
 * Keeps the animator to restart, and subclasses reset its state in prepare.
 */
package unnamed;

import android.animation.Animator;

/**
 * An animation that is prepared again and restarted each time it ends.
 */
public abstract class RestartingAnimation {
    public Animator animator;

    public abstract void prepare();
}
