package unnamed;

import java.util.List;

public final class ActionConfigSerializer implements hx {
    public static final ActionConfigSerializer INSTANCE;
    private static final ao0 descriptor;

    static {
        ActionConfigSerializer actionConfigSerializer = new ActionConfigSerializer();
        INSTANCE = actionConfigSerializer;
        // Three elements whose positions 0, 1 and 2 are the indices used by a and c.
        fh0 generatedDescriptor = new fh0("co.median.core.config.ActionConfig", actionConfigSerializer, 3);
        generatedDescriptor.l("active");
        generatedDescriptor.l("actions");
        generatedDescriptor.l("actionSelection");
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(bl decoder) {
        ao0 serialDescriptor = descriptor;
        nh input = decoder.c(serialDescriptor);
        // Slot 0 is not used here because active is read directly. Slots 1 and 2 supply the list
        // serializers.
        j40[] serializers = ActionConfig.CHILD_SERIALIZERS;
        // Bits 1, 2 and 4 record active, actions and actionSelection. For example, input with only
        // actions gives a mask of 2.
        int mask = 0;
        boolean active = false;
        List actions = null;
        List actionSelection = null;
        boolean reading = true;
        while (reading) {
            int index = input.l(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The previous list is passed in, so a repeated key hands both values
                            // to the child serializer.
                            actionSelection = (List) input.w(serialDescriptor, 2, (t30) serializers[2].getValue(), actionSelection);
                            mask |= 4;
                        } else {
                            // Unknown indices are handed to UnknownFieldErrors.d, and no config is
                            // built.
                            UnknownFieldErrors.d(index);
                            return null;
                        }
                    } else {
                        actions = (List) input.w(serialDescriptor, 1, (t30) serializers[1].getValue(), actions);
                        mask |= 2;
                    }
                } else {
                    active = input.t(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.b(serialDescriptor);
        return new ActionConfig(mask, active, actions, actionSelection);
    }

    @Override
    public final ao0 d() {
        return descriptor;
    }

    @Override
    public final void c(xq encoder, Object obj) {
        ActionConfig value = (ActionConfig) obj;
        value.getClass();
        List actionSelection = value.actionSelection;
        List actions = value.actions;
        boolean active = value.active;
        ao0 serialDescriptor = descriptor;
        oh output = encoder.c(serialDescriptor);
        j40[] serializers = ActionConfig.CHILD_SERIALIZERS;
        // active is written only when it is true or h returns true.
        if (output.h(serialDescriptor) || active) {
            output.s(serialDescriptor, 0, active);
        }
        boolean encodeDefaults = output.h(serialDescriptor);
        sq emptyList = sq.f;
        // A list equal to sq.f is skipped unless h returns true.
        if (encodeDefaults || !ConfigUtils.b(actions, emptyList)) {
            output.v(serialDescriptor, 1, (t30) serializers[1].getValue(), actions);
        }
        if (output.h(serialDescriptor) || !ConfigUtils.b(actionSelection, emptyList)) {
            output.v(serialDescriptor, 2, (t30) serializers[2].getValue(), actionSelection);
        }
        output.b(serialDescriptor);
    }

    @Override
    public final t30[] b() {
        j40[] serializers = ActionConfig.CHILD_SERIALIZERS;
        t30 actionsSerializer = (t30) serializers[1].getValue();
        t30 actionSelectionSerializer = (t30) serializers[2].getValue();
        // The order must match the element indices: ya.a for active, then the two list
        // serializers.
        return new t30[]{ya.a, actionsSerializer, actionSelectionSerializer};
    }
}
