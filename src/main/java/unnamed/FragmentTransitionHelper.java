package unnamed;

import android.transition.Transition;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionHelper extends androidx.fragment.app.e {

    public final Object transition;

    public final boolean overlapAllowed;

    public final Object sharedElementTransition;

    /**
     * With z set, the return-direction transitions (reenter, return, shared element return) are
     * taken; otherwise the enter and exit ones.
     */
    public FragmentTransitionHelper(androidx.fragment.app.r operation, CancelSignal signal, boolean z, boolean z2) {
        super(operation, signal);
        int i = operation.a;
        Fragment fragment = operation.c;
        // When operation.a is 2, the reenter or enter transition is taken with its matching
        // overlap flag. Any other value takes return or exit and always allows overlap.
        if (i == 2) {
            this.transition = z ? fragment.getReenterTransition() : fragment.getEnterTransition();
            if (z) {
                this.overlapAllowed = fragment.getAllowReturnTransitionOverlap();
            } else {
                this.overlapAllowed = fragment.getAllowEnterTransitionOverlap();
            }
        } else {
            if (z) {
                this.transition = fragment.getReturnTransition();
            } else {
                this.transition = fragment.getExitTransition();
            }
            this.overlapAllowed = true;
        }
        // A shared element transition is only taken when z2 is set; otherwise it stays null.
        if (z2) {
            if (z) {
                this.sharedElementTransition = fragment.getSharedElementReturnTransition();
                return;
            }
            this.sharedElementTransition = fragment.getSharedElementEnterTransition();
            return;
        }
        this.sharedElementTransition = null;
    }

    // Picks the implementation able to run the given transition object.
    public final TransitionImpl handlerFor(Object obj) {
        // A null transition needs no implementation.
        if (obj == null) {
            return null;
        }
        FrameworkTransitionImpl frameworkImpl = TransitionImpls.PLATFORM;
        if (obj instanceof Transition) {
            return frameworkImpl;
        }
        TransitionImpl supportImpl = TransitionImpls.SUPPORT;
        // Fails if the object is neither a framework Transition nor accepted by the support
        // implementation, including when no support implementation exists.
        if (supportImpl == null || !supportImpl.canHandle(obj)) {
            throw new IllegalArgumentException("Transition " + obj + " for fragment " + this.a.c + " is not a valid framework Transition or AndroidX Transition");
        }
        return supportImpl;
    }
}
