package unnamed;

import android.animation.ValueAnimator;

public final class DrawableAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedDrawable drawable;
    public final DrawableState state;

    public DrawableAnimatorUpdateListener(AnimatedDrawable drawable, DrawableState state) {
        this.drawable = drawable;
        this.state = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float value = (float) animator.getAnimatedValue();
        DrawableState state = this.state;
        // The state is updated from the animated value before it is applied, so applyState sees
        // the current frame. invalidateSelf then asks for a redraw.
        AnimatedDrawable.updateState(value, state);
        AnimatedDrawable drawable = this.drawable;
        drawable.applyState(value, state, false);
        drawable.invalidateSelf();
    }
}
