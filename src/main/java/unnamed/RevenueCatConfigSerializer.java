/*
 * Encodes and decodes RevenueCatConfig as two elements, active at index 0 and sectionKey at index
 * 1, named by the descriptor built in the static block. Decoding records a seen bitmask for the
 * RevenueCatConfig constructor. Encoding omits values equal to their defaults, false and
 * revenueCat, unless the encoder asks for defaults.
 */
package unnamed;

public final class RevenueCatConfigSerializer
    implements ConfigSerializer {

    public static final RevenueCatConfigSerializer INSTANCE = new RevenueCatConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.RevenueCatConfig", INSTANCE, 2);
        classDescriptor.addElement("active");
        classDescriptor.addElement("sectionKey");
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { BooleanSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks active and bit 2 marks sectionKey; an empty structure leaves seen at 0.
        int seen = 0;
        String sectionKey = null;
        boolean active = false;

        int b = 1;
        // Reads until index -1 is returned, and any index other than 0 or 1 is passed to
        // throwUnknownField.
        while (b != 0) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        sectionKey = structure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
                }
                active = structure.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
                continue;
            }
            b = 0;
        }
        structure.endStructure(serialDescriptor);
        // The arguments go in the order sectionKey, seen, active, which differs from the element
        // order.
        return new RevenueCatConfig(sectionKey, seen, active);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object p1) {
        final RevenueCatConfig revenueCatConfig = (RevenueCatConfig)p1;
        revenueCatConfig.getClass();
        final String sectionKey = revenueCatConfig.sectionKey;
        final boolean active = revenueCatConfig.active;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        if (structure.shouldEncodeElementDefault(serialDescriptor) || active) {
            structure.encodeBooleanElement(serialDescriptor, 0, active);
        }
        // For example, a sectionKey of revenueCat is skipped by an encoder that omits defaults,
        // while any other key is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(sectionKey, "revenueCat")) {
            structure.encodeStringElement(serialDescriptor, 1, sectionKey);
        }
        structure.endStructure(serialDescriptor);
    }
}
