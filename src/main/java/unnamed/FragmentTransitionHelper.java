package unnamed;

import android.transition.Transition;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.SpecialEffectsController;

public final class FragmentTransitionHelper extends DefaultSpecialEffectsController.SpecialEffectsInfo {

    public final Object transition;

    public final boolean overlapAllowed;

    public final Object sharedElementTransition;

    /**
     * With isPop set, the return-direction transitions (reenter, return, shared element return) are
     * taken; otherwise the enter and exit ones.
     */
    public FragmentTransitionHelper(SpecialEffectsController.Operation operation, CancelSignal signal, boolean isPop, boolean providesSharedElementTransition) {
        super(operation, signal);
        int finalState = operation.finalState;
        Fragment fragment = operation.fragment;
        // When operation.finalState is 2, the reenter or enter transition is taken with its
        // matching overlap flag. Any other value takes return or exit and always allows overlap.
        if (finalState == 2) {
            this.transition = isPop ? fragment.getReenterTransition() : fragment.getEnterTransition();
            if (isPop) {
                this.overlapAllowed = fragment.getAllowReturnTransitionOverlap();
            } else {
                this.overlapAllowed = fragment.getAllowEnterTransitionOverlap();
            }
        } else {
            if (isPop) {
                this.transition = fragment.getReturnTransition();
            } else {
                this.transition = fragment.getExitTransition();
            }
            this.overlapAllowed = true;
        }
        // A shared element transition is only taken when providesSharedElementTransition is set;
        // otherwise it stays null.
        if (providesSharedElementTransition) {
            if (isPop) {
                this.sharedElementTransition = fragment.getSharedElementReturnTransition();
                return;
            }
            this.sharedElementTransition = fragment.getSharedElementEnterTransition();
            return;
        }
        this.sharedElementTransition = null;
    }

    // Picks the implementation able to run the given transition object.
    public final TransitionImpl handlerFor(Object transition) {
        // A null transition needs no implementation.
        if (transition == null) {
            return null;
        }
        FrameworkTransitionImpl frameworkImpl = TransitionImpls.PLATFORM;
        if (transition instanceof Transition) {
            return frameworkImpl;
        }
        TransitionImpl supportImpl = TransitionImpls.SUPPORT;
        // Fails if the object is neither a framework Transition nor accepted by the support
        // implementation, including when no support implementation exists.
        if (supportImpl == null || !supportImpl.canHandle(transition)) {
            throw new IllegalArgumentException("Transition " + transition + " for fragment " + this.operation.fragment + " is not a valid framework Transition or AndroidX Transition");
        }
        return supportImpl;
    }
}
