/*
 * Converts ActionConfig objects to and from an encoded structure through one shared INSTANCE and a
 * descriptor built once in the static block. deserialize walks element indices until -1, records
 * which fields arrived in a bit mask and passes the mask with the values to the ActionConfig
 * constructor. serialize writes each field unless it holds its skip value and
 * shouldEncodeElementDefault returns false. deserialize, serialize and childSerializers all use
 * the same index order: 0 active, 1 actions, 2 actionSelection.
 */
package unnamed;

import java.util.List;

public final class ActionConfigSerializer implements ConfigSerializer {
    public static final ActionConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ActionConfigSerializer actionConfigSerializer = new ActionConfigSerializer();
        INSTANCE = actionConfigSerializer;
        // The descriptor is created for exactly three elements, and the addElement calls assign
        // indices in call order, so reordering them would shift every index the other methods use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.ActionConfig", actionConfigSerializer, 3);
        generatedDescriptor.addElement("active");
        generatedDescriptor.addElement("actions");
        generatedDescriptor.addElement("actionSelection");
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Entry i is a Lazy holding the serializer for element i; only entries 1 and 2 are read
        // here, each resolved with getValue where it is used.
        Lazy[] serializers = ActionConfig.CHILD_SERIALIZERS;
        // Bit 1 marks active, bit 2 actions and bit 4 actionSelection as present; for example,
        // input holding only actions and actionSelection ends with mask 6.
        int mask = 0;
        boolean active = false;
        List actions = null;
        List actionSelection = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The previous value is passed in so a repeated element is decoded
                            // against what was read before; the mask bit is simply set again.
                            actionSelection = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), actionSelection);
                            mask |= 4;
                        } else {
                            // Unknown indices are handed to UnknownFieldErrors.throwUnknownField,
                            // and no config is built.
                            UnknownFieldErrors.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        actions = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), actions);
                        mask |= 2;
                    }
                } else {
                    active = input.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop.
                reading = false;
            }
        }
        // endStructure runs after the loop and before the object is built, so the decoder finishes
        // the structure it opened.
        input.endStructure(serialDescriptor);
        return new ActionConfig(mask, active, actions, actionSelection);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActionConfig value = (ActionConfig) obj;
        // getClass throws NullPointerException when obj is null, so a null value fails before
        // anything is written.
        value.getClass();
        List actionSelection = value.actionSelection;
        List actions = value.actions;
        boolean active = value.active;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ActionConfig.CHILD_SERIALIZERS;
        // active is written only when it is true or shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor) || active) {
            output.encodeBooleanElement(serialDescriptor, 0, active);
        }
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        // A list equal to EmptyList.INSTANCE is skipped unless shouldEncodeElementDefault returns true.
        if (encodeDefaults || !ConfigUtils.areEqual(actions, emptyList)) {
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), actions);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(actionSelection, emptyList)) {
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), actionSelection);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ActionConfig.CHILD_SERIALIZERS;
        KSerializer actionsSerializer = (KSerializer) serializers[1].getValue();
        KSerializer actionSelectionSerializer = (KSerializer) serializers[2].getValue();
        // The order must match the element indices: BooleanSerializer.INSTANCE for active, then the two list
        // serializers.
        return new KSerializer[]{BooleanSerializer.INSTANCE, actionsSerializer, actionSelectionSerializer};
    }
}
