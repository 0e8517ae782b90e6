package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Function reference bound to a receiver that must be an OnBackPressedDispatcher.
 */
public final class BackPressedAction extends BoundReference implements NoArgFunction {
    public final byte kind;

    public BackPressedAction(int arity, Object receiver, Class owner, String name, String signature, byte kind) {
        super(arity, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        // Every kind, including 0, calls updateEnabledCallbacks on the receiver and returns Unit,
        // so kind does not change behaviour.
        switch (kind) {
            case 0:
                ((OnBackPressedDispatcher) receiver).updateEnabledCallbacks();
                return unit;
            default:
                ((OnBackPressedDispatcher) receiver).updateEnabledCallbacks();
                return unit;
        }
    }
}
