/*
 * Drives one property of a target from a ValueAnimator. kind picks the property and fixes what
 * target is cast to, and the animator must produce Float values. A kind paired with the wrong
 * target type throws ClassCastException on the first update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    /**
     * 0 sets the bottom-sheet shape interpolation, 1 fades a FadeTarget, 2 sets the
     * TextInputLayout expansion fraction, and any other value scales a TextView.
     */
    public final byte kind;

    public AnimationUpdateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        switch (this.kind) {
            default: {
                final float scale = (float) animation.getAnimatedValue();
                final TextView textView = (TextView) this.target;
                textView.setScaleX(scale);
                textView.setScaleY(scale);
                return;
            }
            case 1: {
                // Maps the 0..1 fraction to 0..255 and truncates, so 0.5 gives 127.
                final int alpha = (int)((float)animation.getAnimatedValue() * 255.0f);
                final FadeTarget target = (FadeTarget)this.target;
                target.primary.setAlpha(alpha);
                target.secondary.setAlpha(alpha);
                target.view.invalidate();
                return;
            }
            case 0: {
                final float interpolation = (float)animation.getAnimatedValue();
                final BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)this.target;
                final MaterialShapeDrawable drawable = bottomSheetBehavior.materialShapeDrawable;
                if (drawable != null) {
                    final ShapeDrawableState state = drawable.state;
                    // Only a changed value marks the path and shadow dirty and redraws, so frames
                    // that repeat the same value skip the redraw.
                    if (state.interpolation != interpolation) {
                        state.interpolation = interpolation;
                        drawable.pathDirty = true;
                        drawable.shadowDirty = true;
                        drawable.invalidateSelf();
                    }
                    break;
                }
                break;
            }
            case 2: {
                final float floatValue = (float) animation.getAnimatedValue();
                ((TextInputLayout) this.target).collapsingTextHelper.setExpansionFraction(floatValue);
                return;
            }
        }
    }
}
