package unnamed;

/**
 * Serializes HealthBridgeConfig with active (index 0, boolean) and sectionKey (index 1, string).
 */
public final class HealthBridgeConfigSerializer implements ConfigSerializer {
    public static final HealthBridgeConfigSerializer INSTANCE = new HealthBridgeConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.HealthBridgeConfig", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("active");
        pluginGeneratedSerialDescriptor.addElement("sectionKey");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        int i = 0; // bit mask of the decoded elements
        boolean z = true;
        boolean active = false;
        // Reads elements in any order until -1. An unknown index is reported and yields null.
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    active = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Mask bit 1 marks active and bit 2 marks sectionKey, so sectionKey alone gives 2. The
        // constructor takes the string first, unlike element order.
        return new HealthBridgeConfig(str, i, active);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes in the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HealthBridgeConfig healthBridgeConfig = (HealthBridgeConfig) obj;
        healthBridgeConfig.getClass();
        String str = healthBridgeConfig.sectionKey;
        boolean z = healthBridgeConfig.active;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Unless shouldEncodeElementDefault(...) returns true, active is written only when true and sectionKey only when it
        // is not "healthBridge". False with "healthBridge" encodes as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || z) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, z);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(str, "healthBridge")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, str);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
