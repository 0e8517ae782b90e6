/*
 * On each animation frame, moves a spinner ring's state to the animator's current value and
 * redraws the drawable.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DrawableAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressSpinnerDrawable drawable;
    public final SpinnerRing state;

    public DrawableAnimatorUpdateListener(ProgressSpinnerDrawable drawable, SpinnerRing state) {
        this.drawable = drawable;
        this.state = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values; any other type fails when cast.
        float value = (float) animator.getAnimatedValue();
        SpinnerRing state = this.state;
        // The state must be updated before applyTransformation reads it, and invalidateSelf then
        // schedules the redraw.
        ProgressSpinnerDrawable.updateState(value, state);
        ProgressSpinnerDrawable drawable = this.drawable;
        drawable.applyTransformation(value, state, false);
        drawable.invalidateSelf();
    }
}
