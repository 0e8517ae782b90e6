package unnamed;

/**
 * Serializer for OpentokConfig.
 */
public final class OpentokConfigSerializer implements ConfigSerializer {
    public static final OpentokConfigSerializer INSTANCE = new OpentokConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order: 0 active, 1 blockOtherCalls, 2 sectionKey.
        // deserialize, serialize and childSerializers all depend on this order.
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
        String str = null;
        boolean z3 = true;
        boolean z4 = false;
        // Bitmask of the elements actually read: 1 active, 2 blockOtherCalls, 4 sectionKey. For
        // example, reading only sectionKey gives 4.
        int i = 0;
        boolean z5 = false;
        while (z3) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            str = composite.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        } else {
                            // An index outside 0..2 is not part of this descriptor.
                            UnknownFieldErrors.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        z5 = composite.decodeBooleanElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    z4 = composite.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                // -1 marks the end of the structure.
                z3 = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new OpentokConfig(i, str, z4, z5);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must stay in descriptor index order: two booleans, then the string.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpentokConfig opentokConfig = (OpentokConfig) obj;
        opentokConfig.getClass();
        String str = opentokConfig.sectionKey;
        boolean z = opentokConfig.blockOtherCalls;
        boolean z2 = opentokConfig.active;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A field equal to its default (false, false, "opentok") is skipped unless the format asks
        // for defaults to be encoded.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || z2 != false) {
            composite.encodeBooleanElement(serialDescriptor, 0, z2);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || z != false) {
            composite.encodeBooleanElement(serialDescriptor, 1, z);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(str, "opentok")) {
            composite.encodeStringElement(serialDescriptor, 2, str);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
