/*
 * Converts TwilioConfig to and from a two-element structure: a boolean "active" at index 0 and a
 * string "sectionKey" at index 1. The static block creates INSTANCE and the descriptor, whose
 * order sets the indexes used when reading, when writing and in childSerializers. Reading collects
 * values and a presence mask for the TwilioConfig constructor. Writing drops active when it is
 * false and sectionKey when it is "twilio", unless the encoder asks for defaults.
 */
package unnamed;

public final class TwilioConfigSerializer implements ConfigSerializer {
    public static final TwilioConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String localValue1 = null;
        boolean complete = true;
        int flags = 0;
        boolean localValue2 = false;
        while (complete) {
            // -1 means the structure has no more elements; any other index picks the field to
            // read.
            int decoded = reader.decodeElementIndex(descriptor);
            if (decoded != -1) {
                if (decoded == 0) {
                    localValue2 = reader.decodeBooleanElement(descriptor, 0);
                    // Bit 1 marks active as read and bit 2 marks sectionKey, so input holding both
                    // gives flags 3.
                    flags |= 1;
                } else if (decoded == 1) {
                    localValue1 = reader.decodeStringElement(descriptor, 1);
                    flags |= 2;
                } else {
                    // Indexes other than 0 and 1 are passed to throwUnknownField.
                    UnknownFieldErrors.throwUnknownField(decoded);
                    return null;
                }
            } else {
                complete = false;
            }
        }
        reader.endStructure(descriptor);
        return new TwilioConfig(localValue1, flags, localValue2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, };
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TwilioConfig value = (TwilioConfig) obj;
        String sectionKey = value.sectionKey;
        boolean active = value.active;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Elements equal to their defaults are only written when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc) || active) {
            output.encodeBooleanElement(serialDesc, 0, active);
        }
        // For example, with defaults off, sectionKey "twilio" is skipped while any other string,
        // including an empty one, is written.
        if (output.shouldEncodeElementDefault(serialDesc) || !ConfigUtils.areEqual(sectionKey, "twilio")) {
            output.encodeStringElement(serialDesc, 1, sectionKey);
        }
        output.endStructure(serialDesc);
    }

    static {
        TwilioConfigSerializer serializer = new TwilioConfigSerializer();
        INSTANCE = serializer;
        // The count of 2 must match the two addElement calls that follow, in index order.
        PluginGeneratedSerialDescriptor descriptorDsl = new PluginGeneratedSerialDescriptor("co.median.core.config.services.TwilioConfig", serializer, 2);
        descriptorDsl.addElement("active");
        descriptorDsl.addElement("sectionKey");
        descriptor = descriptorDsl;
    }
}
