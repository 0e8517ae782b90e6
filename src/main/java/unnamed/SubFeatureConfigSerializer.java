package unnamed;

/**
 * Serializer with one element, "active", producing a ConfigValue.
 */
public final class SubFeatureConfigSerializer implements ConfigSerializer {
    public static final SubFeatureConfigSerializer INSTANCE = new SubFeatureConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.SubFeatureConfig", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("active");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 goes to unknownField, and the null return is reached only
                // if that call returns.
                if (decodeElementIndex != 0) {
                    UnknownFieldErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                z2 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                // i = 1 marks "active" as read. It is the only presence bit.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // When "active" is absent, i stays 0 and ConfigValue applies its own default.
        return new ConfigValue(i, z2);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConfigValue configValue = (ConfigValue) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // active is written only when it is true or the format asks for defaults. false is treated
        // as the default and omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || configValue.active) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, configValue.active);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
