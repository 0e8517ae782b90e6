/*
 * Serializes and deserializes a navigation level rule as two elements: index 0 is regex and index
 * 1 is level. Decoding sets a mask bit for each element seen and passes the mask to the
 * NavigationLevelRule constructor. Encoding leaves out values equal to their defaults unless the
 * format wants defaults written. The descriptor, the decode switch and childSerializers must keep
 * the same element order.
 */
package unnamed;

public final class NavigationLevelRuleSerializer implements ConfigSerializer {
    public static final NavigationLevelRuleSerializer INSTANCE = new NavigationLevelRuleSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.NavigationLevelRule", NavigationLevelRuleSerializer.INSTANCE, 2);
        generatedDescriptor.addElement("regex");
        generatedDescriptor.addElement("level");
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = NavigationLevelRuleSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        // Bit 1 marks regex and bit 2 marks level, so input with both elements gives mask 3.
        int mask = 0;
        int level = 0;
        String regex = null;
        boolean reading = true;

        while (reading) {
            // A return of -1 ends the loop, and any index other than 0 or 1 throws an
            // unknown-field error.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    regex = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    level = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                default: {
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new NavigationLevelRule(mask, regex, level);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: string for regex, int for level.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NavigationLevelRule value = (NavigationLevelRule) o;
        // Calling getClass makes a null value fail with NullPointerException.
        value.getClass();
        int level = value.level;
        String regex = value.regex;
        SerialDescriptor serialDescriptor = NavigationLevelRuleSerializer.descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The regex is written only when it differs from the empty string or when the format
        // requests defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor)
                || !ConfigUtils.areEqual(regex, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, regex);
        }

        // -1 is the default level, so a rule with level 2 always writes it, while one with -1
        // writes it only when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || level != -1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, level);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
