/*
 * Drives a spinner drawable across animation cycles. At each repeat it settles the ring at the end
 * of the cycle, makes its trims and rotation the next cycle's starting values, and moves to the
 * next color.
 */
package unnamed;

import android.animation.Animator;

public final class SpinnerAnimatorListener implements Animator.AnimatorListener {

    public final ProgressSpinnerDrawable drawable;

    public final SpinnerRing ring;

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    public SpinnerAnimatorListener(ProgressSpinnerDrawable drawable, SpinnerRing ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        ProgressSpinnerDrawable drawable = this.drawable;
        SpinnerRing ring = this.ring;
        drawable.applyTransformation(1.0f, ring, true);
        ring.startingStartTrim = ring.startTrim;
        ring.startingEndTrim = ring.endTrim;
        ring.startingRotation = ring.rotation;
        // Colors wrap around: with three colors, index 2 moves to 0.
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        // A finishing drawable clears its flag, restarts the animator with a 1332 ms duration and
        // hides the arrow, instead of counting a rotation.
        if (drawable.finishing) {
            drawable.finishing = false;
            animator.cancel();
            animator.setDuration(1332);
            animator.start();
            if (ring.showArrow) {
                ring.showArrow = false;
                return;
            }
            return;
        }
        drawable.rotationCount += 1.0f;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.drawable.rotationCount = 0.0f;
    }
}
