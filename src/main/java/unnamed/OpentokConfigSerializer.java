/*
 * Reads and writes OpentokConfig as three elements: active, blockOtherCalls and sectionKey, at
 * descriptor indices 0, 1 and 2. deserialize loops over element indices until -1, keeps each
 * decoded value, and sets a presence bit for it. The resulting mask goes to the OpentokConfig
 * constructor. serialize writes an element only when it differs from its default (false, false,
 * "opentok") or when the encoder asks for defaults.
 */
package unnamed;

public final class OpentokConfigSerializer implements ConfigSerializer {
    public static final OpentokConfigSerializer INSTANCE = new OpentokConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element names and their order fix the indices that deserialize and serialize use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.OpentokConfig", INSTANCE, 3);
        generatedDescriptor.addElement("active");
        generatedDescriptor.addElement("blockOtherCalls");
        generatedDescriptor.addElement("sectionKey");
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String sectionKey = null;
        boolean reading = true;
        boolean active = false;
        // Presence bits are 1 for active, 2 for blockOtherCalls and 4 for sectionKey. Input
        // holding only blockOtherCalls gives mask 2, with active false and sectionKey left null
        // here.
        int mask = 0;
        boolean blockOtherCalls = false;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            sectionKey = composite.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            // An index outside 0..2 goes to throwUnknownField.
                            UnknownFieldErrors.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        blockOtherCalls = composite.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    active = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new OpentokConfig(mask, sectionKey, active, blockOtherCalls);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializer order matches the element order of the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpentokConfig opentokConfig = (OpentokConfig) obj;
        opentokConfig.getClass();
        String sectionKey = opentokConfig.sectionKey;
        boolean blockOtherCalls = opentokConfig.blockOtherCalls;
        boolean active = opentokConfig.active;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Example: a config with both flags false and sectionKey "opentok" writes an empty
        // structure unless the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || active != false) {
            composite.encodeBooleanElement(serialDescriptor, 0, active);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || blockOtherCalls != false) {
            composite.encodeBooleanElement(serialDescriptor, 1, blockOtherCalls);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(sectionKey, "opentok")) {
            composite.encodeStringElement(serialDescriptor, 2, sectionKey);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
