// Stand-in for androidx SpecialEffectsController: only its Operation, with its final state code, its fragment and its cancel hook.
package androidx.fragment.app;

public class SpecialEffectsController {
    /** A fragment special-effects operation: its final state code, its fragment and its cancel hook. */
    public static class Operation {
        public int finalState;
        public Fragment fragment;

        /**
         * Empty here; androidx cancels the operation's effects.
         */
        public void cancel() {
        }
    }
}
