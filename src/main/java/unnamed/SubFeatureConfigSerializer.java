/*
 * Reads and writes a config object whose only element is the boolean "active", producing
 * ConfigValue instances. deserialize loops until index -1, rejecting any index but 0, and passes
 * the presence mask and the value to the ConfigValue constructor. serialize writes active only
 * when it is true or the encoder asks for defaults.
 */
package unnamed;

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
        boolean reading = true;
        int mask = 0;
        // active starts false, and that false is what reaches ConfigValue, together with mask 0,
        // when the key is absent.
        boolean active = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                // Any index other than 0 is passed to throwUnknownField, and decoding ends without
                // a result.
                if (decodeElementIndex != 0) {
                    UnknownFieldErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                active = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                // mask = 1 marks "active" as read. It is the only presence bit.
                mask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // When "active" is absent, mask stays 0 and ConfigValue applies its own default.
        return new ConfigValue(mask, active);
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
        // A false active value is skipped unless defaults are requested, so such a config normally
        // encodes with no elements.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || configValue.active) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, configValue.active);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
