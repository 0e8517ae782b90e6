/*
 * One animator listener serves many unrelated targets: kind picks which branch runs and what type
 * target is cast to. Kinds 0 to 8 each react to particular events for their target, such as
 * clearing overlay state, firing owner callbacks, setting a sheet's state, restarting an
 * animation, snapping a focus ring, or applying configured bar colors on an activity. Kind 9
 * forwards cancel, end and start to an AnimationPhaseListener. Any event a kind does not handle
 * falls to the adapter's default method.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import co.median.android.MainActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationListener extends AnimatorListenerAdapter {
    // Selects which kind of target this listener drives.
    public final byte kind;
    /**
     * Its runtime type must match kind; a mismatch surfaces as a ClassCastException on the first
     * event that kind handles.
     */
    public final Object target;

    /**
     * The view argument is not stored, and this constructor always builds a kind 9 listener.
     */
    public AnimationListener(AnimationPhaseListener listener, View view) {
        this.kind = 9;
        this.target = listener;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                // Clearing the animator reference and the fling flag happens on both cancel and
                // end, so either outcome leaves the layout with no current top animator and not
                // flinging.
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                return;
            case 4:
                // A cancelled focus ring jumps to full progress and redraws instead of stopping
                // midway. Kind 4 has no end case, so a normal end only reaches the adapter.
                super.onAnimationCancel(animator);
                FocusRingDrawable focusRingDrawable = (FocusRingDrawable) this.target;
                focusRingDrawable.animationProgress = 1.0f;
                focusRingDrawable.invalidateSelf();
                return;
            case 9:
                ((AnimationPhaseListener) this.target).onCancel();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                return;
            case 1:
                AnimationCallbackOwner owner = (AnimationCallbackOwner) this.target;
                // Iterating a copy keeps the loop off the live callbacks list if a callback
                // changes that list during onEnd.
                Iterator it = new ArrayList(owner.callbacks).iterator();
                while (it.hasNext()) {
                    ((OwnerAnimationCallback) it.next()).onEnd(owner);
                }
                return;
            case 2:
                final BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                // After the state is set to 5, layout is requested only while the reference still
                // holds the sheet view; a cleared reference just skips the request.
                bottomSheetBehavior.setStateInternal(5);
                Reference weakReference = bottomSheetBehavior.viewRef;
                if (weakReference != null && weakReference.get() != null) {
                    ((View) bottomSheetBehavior.viewRef.get()).requestLayout();
                    return;
                }
                return;
            case 3:
                RestartingAnimation restartingAnimation = (RestartingAnimation) this.target;
                // Each end prepares and starts the same animator again, so this listener keeps it
                // running in a loop until something else stops it.
                restartingAnimation.prepare();
                restartingAnimation.animator.start();
                return;
            case 5:
                final MainActivity mainActivity = (MainActivity) this.target;
                // compatDelegate is set to null after dismiss, so a second end does not dismiss
                // twice.
                if (mainActivity.compatDelegate != null) {
                    ((Casting) mainActivity.compatDelegate.delegate).dismiss();
                    mainActivity.compatDelegate = null;
                }
                // A null or blank configured color leaves the bars unchanged. A value starting
                // with '#' is parsed and applied as the background. Any other value is only stored
                // as the style, and isLightStyle still chooses light or dark icons for it.
                // Color.parseColor throws IllegalArgumentException for a malformed hex string.
                String statusBarColor = AppConfigHolder.get().source.appearance.statusBarColor;
                StatusBarController barsHelper = mainActivity.statusBarController;
                if (barsHelper != null) {
                    if ((statusBarColor == null || StringHelpers.isBlank(statusBarColor)) ? false : true) {
                        barsHelper.statusBarStyle = statusBarColor;
                        if (statusBarColor.startsWith("#")) {
                            barsHelper.setBackgroundColor(Color.parseColor(statusBarColor));
                        }
                        CompatDelegate insetsController = barsHelper.insetsController;
                        // A missing insetsController is treated as an uninitialized property and
                        // throws, rather than skipping the icon update.
                        if (insetsController == null) {
                            ConfigUtils.throwUninitialized("insetsController");
                            throw null;
                        }
                        boolean isLight = barsHelper.isLightStyle(statusBarColor);
                        ((Tombstones) insetsController.delegate).setLightStatusBars(isLight);
                    }
                }
                // Navigation bar colors follow the same rules as the status bar block above.
                String navigationBarColor = AppConfigHolder.get().source.appearance.navigationBarColor;
                StatusBarController barsHelper2 = mainActivity.statusBarController;
                if (barsHelper2 != null) {
                    if ((navigationBarColor == null || StringHelpers.isBlank(navigationBarColor)) ? false : true) {
                        barsHelper2.navigationBarStyle = navigationBarColor;
                        if (navigationBarColor.startsWith("#")) {
                            barsHelper2.setNavigationBarColor(Color.parseColor(navigationBarColor));
                        }
                        CompatDelegate insetsController2 = barsHelper2.insetsController;
                        if (insetsController2 == null) {
                            ConfigUtils.throwUninitialized("insetsController");
                            throw null;
                        }
                        boolean isLight2 = barsHelper2.isLightStyle(navigationBarColor);
                        ((Tombstones) insetsController2.delegate).setLightNavigationBars(isLight2);
                    }
                }
                return;
            case 6:
                SlideAnimation slideAnimation = (SlideAnimation) this.target;
                // Resetting translation and progress to zero returns the view to its resting
                // position once the slide finishes.
                slideAnimation.targetView.setTranslationY(0.0f);
                slideAnimation.setProgress(0.0f);
                return;
            case 7:
                final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // Same sheet handling as kind 2, applied to the side sheet behavior.
                sideSheetBehavior.setStateInternal(5);
                Reference sheetReference = sideSheetBehavior.viewRef;
                if (sheetReference != null && sheetReference.get() != null) {
                    ((View) sideSheetBehavior.viewRef.get()).requestLayout();
                    return;
                }
                return;
            case 8:
                ((AnimatedTransition) this.target).finish();
                // Because the listener removes itself after finish, later runs of this animator no
                // longer call finish.
                animator.removeListener(this);
                return;
            case 9:
                ((AnimationPhaseListener) this.target).onEnd();
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                AnimationCallbackOwner owner = (AnimationCallbackOwner) this.target;
                Iterator it = new ArrayList(owner.callbacks).iterator();
                while (it.hasNext()) {
                    ((OwnerAnimationCallback) it.next()).onStart(owner);
                }
                return;
            case 9:
                ((AnimationPhaseListener) this.target).onStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    public AnimationListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
