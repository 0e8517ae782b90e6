/*
 * Converts GeckoViewConfig to and from a structure with two elements: a boolean "active" at index
 * 0 and a string "sectionKey" at index 1. The static block creates the single INSTANCE and the
 * descriptor. The descriptor's element order fixes the indexes that serialize, deserialize and
 * childSerializers all rely on. Writing leaves out values equal to false and "geckoView" unless
 * the encoder asks for defaults. Reading loops over element indexes and records which ones arrived
 * in a bit mask, which it passes to the GeckoViewConfig constructor along with the values.
 */
package unnamed;

public final class GeckoViewConfigSerializer implements ConfigSerializer {
    public static final GeckoViewConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GeckoViewConfig value = (GeckoViewConfig) obj;
        String sectionKey = value.sectionKey;
        boolean active = value.active;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Elements equal to their defaults are only written when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc) || active) {
            output.encodeBooleanElement(serialDesc, 0, active);
        }
        // For example, with defaults off, a config whose active is false and whose sectionKey is
        // "geckoView" produces an empty structure, while sectionKey "web" is written.
        if (output.shouldEncodeElementDefault(serialDesc) || !ConfigUtils.areEqual(sectionKey, "geckoView")) {
            output.encodeStringElement(serialDesc, 1, sectionKey);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor: the boolean serializer for index 0, the string
        // serializer for index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String localValue1 = null;
        boolean complete = true;
        int flags = 0;
        boolean localValue2 = false;
        while (complete) {
            // The decoder returns -1 when no elements remain, which ends the loop; elements may
            // arrive in any order.
            int decoded = reader.decodeElementIndex(descriptor);
            if (decoded != -1) {
                if (decoded == 0) {
                    localValue2 = reader.decodeBooleanElement(descriptor, 0);
                    // Bit 1 marks that active was read and bit 2 that sectionKey was read, so
                    // input holding only sectionKey gives flags 2.
                    flags |= 1;
                } else if (decoded == 1) {
                    localValue1 = reader.decodeStringElement(descriptor, 1);
                    flags |= 2;
                } else {
                    UnknownFieldErrors.throwUnknownField(decoded);
                    return null;
                }
            } else {
                complete = false;
            }
        }
        reader.endStructure(descriptor);
        return new GeckoViewConfig(localValue1, flags, localValue2);
    }

    static {
        GeckoViewConfigSerializer serializer = new GeckoViewConfigSerializer();
        INSTANCE = serializer;
        // The 2 is the element count, and elements must be added in index order, active before
        // sectionKey.
        PluginGeneratedSerialDescriptor descriptorDsl = new PluginGeneratedSerialDescriptor("co.median.core.config.services.GeckoViewConfig", serializer, 2);
        descriptorDsl.addElement("active");
        descriptorDsl.addElement("sectionKey");
        descriptor = descriptorDsl;
    }
}
