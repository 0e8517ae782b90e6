/*
 * Converts NfcConfig values to and from a two-element structure: active at index 0 and sectionKey
 * at index 1. The static block builds the shared INSTANCE and its descriptor. deserialize gathers
 * the elements in any order into locals and a presence mask and passes them to the NfcConfig
 * constructor. serialize writes both back by index.
 */
package unnamed;

public final class NfcConfigSerializer implements ConfigSerializer {
    public static final NfcConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NfcConfigSerializer nfcSerializer = new NfcConfigSerializer();
        INSTANCE = nfcSerializer;

        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.NFCConfig", nfcSerializer, 2);
        classDescriptor.addElement("active");
        classDescriptor.addElement("sectionKey");
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // tag receives the sectionKey element and stays null when the input lacks it, just as
        // active stays false; the mask records which elements were read.
        String tag = null;
        SerialDescriptor descriptor = NfcConfigSerializer.descriptor;
        CompositeDecoder decoder1 = decoder.beginStructure(descriptor);

        boolean active = false;
        boolean running = true;
        // Bit i is set once element i has been read.
        int mask = 0;

        int elementIndex;
        while (running) {
            elementIndex = decoder1.decodeElementIndex(descriptor);

            // A return of -1 from decodeElementIndex marks the end of the structure.
            if (elementIndex == -1) {
                running = false;
            } else {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // Only indices 0 and 1 are known. Any other index goes to
                        // UnknownFieldErrors.throwUnknownField.
                        UnknownFieldErrors.throwUnknownField(elementIndex);
                        return null;
                    } else {
                        // For example, input holding both elements ends with mask 1 | 2 = 3, and
                        // input with only sectionKey gives 2.
                        tag = decoder1.decodeStringElement(descriptor, elementIndex);
                        mask |= 2;
                    }
                } else {
                    active = decoder1.decodeBooleanElement(descriptor, elementIndex);
                    mask |= 1;
                }
            }
        }

        decoder1.endStructure(descriptor);

        // The constructor takes tag, mask, active, which is not the descriptor order.
        return new NfcConfig(tag, mask, active);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entry order matches indices 0 and 1. sectionKey uses the non-null StringSerializer,
        // matching decodeStringElement and encodeStringElement.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with a ClassCastException.
        NfcConfig obj = (NfcConfig) value;

        String tag = obj.tag;
        boolean enabled = obj.active;

        SerialDescriptor descriptor = NfcConfigSerializer.descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(descriptor);

        // Elements holding their default value are written only when the encoder asks for defaults.
        if (encoder1.shouldEncodeElementDefault(descriptor) || enabled) {
            encoder1.encodeBooleanElement(descriptor, 0, enabled);
        }
        // sectionKey is omitted only when ConfigUtils.areEqual(tag, "nfc") holds and the encoder1.shouldEncodeElementDefault check is
        // false.
        if (encoder1.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(tag, "nfc")) {
            encoder1.encodeStringElement(descriptor, 1, tag);
        }
        encoder1.endStructure(descriptor);
    }
}
