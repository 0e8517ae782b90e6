// Stand-in for androidx DefaultSpecialEffectsController: only its SpecialEffectsInfo base class, which keeps the operation it describes.
package androidx.fragment.app;

public class DefaultSpecialEffectsController {
    /** The special-effects info base class: keeps the operation it describes. */
    public static class SpecialEffectsInfo {
        public final SpecialEffectsController.Operation operation;

        /**
         * Ignores the signal, which androidx keeps.
         */
        public SpecialEffectsInfo(SpecialEffectsController.Operation operation, Object signal) {
            this.operation = operation;
        }
    }
}
