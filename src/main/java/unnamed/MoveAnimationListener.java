/*
 * Finishes one animated row move. On cancel, it resets only the translated axes so the view is not
 * left offset. On end, which the animation framework also calls after a cancel, it detaches the
 * listener and removes the holder from the animator's running moves.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Ends a row move: clears the translation on cancel and drops the holder from the running moves.
 */
public final class MoveAnimationListener extends AnimatorListenerAdapter {
    public final DefaultItemAnimator animator;
    public final AnchorInfo holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animation;

    public MoveAnimationListener(DefaultItemAnimator animator, AnchorInfo holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator a) {
        // A zero delta means that axis was never translated, so it is left alone.
        if (deltaX != 0) {
            view.setTranslationX(0.0f);
        }
        if (deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator a) {
        // View.animate() reuses one ViewPropertyAnimator per view, so clearing the listener keeps
        // this one from firing for the view's next animation.
        animation.setListener(null);
        animator.moveAnimations.remove(holder);
    }
}
