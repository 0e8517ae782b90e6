/*
 * Finishes one side of a row change animation. When the animation ends, it detaches itself from
 * the animation, restores the view's alpha and translations, and removes the matching holder from
 * the animator's running changes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Ends one half of a row change (kind 0 the old view, 1 the new): resets the view and drops its
 * holder from the running changes.
 */
public final class ChangeAnimationListener extends AnimatorListenerAdapter {
    public final DefaultItemAnimator animator;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator animation;
    public final View view;
    public final byte kind;

    public ChangeAnimationListener(DefaultItemAnimator animator, ChangeInfo changeInfo, ViewPropertyAnimator animation, View view, byte kind) {
        this.animator = animator;
        this.changeInfo = changeInfo;
        this.animation = animation;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator a) {
        // Clearing the listener first stops a later animation on the same view from calling this
        // end handler again.
        animation.setListener(null);
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        animator.changeAnimations.remove(kind == 0 ? changeInfo.oldHolder : changeInfo.newHolder);
    }
}
