/*
 * A TransitionImpl that claims only android.transition.Transition objects; null is never handled,
 * since instanceof fails for it.
 */
package unnamed;

import android.transition.Transition;

/**
 * Runs platform transitions.
 */
public final class FrameworkTransitionImpl extends TransitionImpl {
    @Override
    public boolean canHandle(Object transition) {
        return transition instanceof Transition;
    }
}
