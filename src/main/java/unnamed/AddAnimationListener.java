/*
 * Listens to one row's ViewPropertyAnimator for DefaultItemAnimator. When the fade ends, whether
 * it finishes or is cancelled, the holder is removed from addAnimations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Ends a row fade-in: full alpha on cancel, and the holder leaves the running additions.
 */
public final class AddAnimationListener extends AnimatorListenerAdapter {
    public final DefaultItemAnimator animator;
    public final AnchorInfo holder;
    public final View view;
    public final ViewPropertyAnimator animation;

    public AddAnimationListener(DefaultItemAnimator animator, AnchorInfo holder, View view, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator a) {
        // Without this, a cancelled fade would leave the row part-transparent; the end callback
        // still follows and removes the holder.
        view.setAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(Animator a) {
        // The view's animator keeps its listener for later animations, so the listener is cleared
        // here.
        animation.setListener(null);
        animator.addAnimations.remove(holder);
    }
}
