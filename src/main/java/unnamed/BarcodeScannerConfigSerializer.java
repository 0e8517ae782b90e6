/*
 * Converts barcode scanner settings between a three-element structure and the config object: an
 * active flag, a nullable prompt and a non-null sectionKey. deserialize marks each element it
 * reads with a mask bit and passes the mask to the constructor, which defaults the rest. serialize
 * leaves out each element equal to its default unless the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer of BarcodeScannerConfig; element indexes follow the addElement calls below.
 */
public final class BarcodeScannerConfigSerializer implements ConfigSerializer {
    public static final BarcodeScannerConfigSerializer INSTANCE = new BarcodeScannerConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs; 3 must equal the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.BarcodeScannerConfig", INSTANCE, 3);
        generatedDescriptor.addElement("active");
        generatedDescriptor.addElement("prompt");
        generatedDescriptor.addElement("sectionKey");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 marks active, 2 prompt and 4 sectionKey; input holding only "prompt": "Scan" gives
        // mask 2.
        int mask = 0;
        boolean active = false;
        String prompt = null;
        // Holds the sectionKey element; it is passed to the constructor right after prompt.
        String type = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    active = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // An explicit null prompt still sets bit 2, so it counts as read.
                    prompt = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, prompt);
                    mask |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new BarcodeScannerConfig(prompt, type, mask, active);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BarcodeScannerConfig value = (BarcodeScannerConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.active) {
            output.encodeBooleanElement(desc, 0, value.active);
        }
        if (output.shouldEncodeElementDefault(desc) || value.prompt != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.prompt);
        }
        // Skipped when the key is "barcode"; any other key is always written.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.type, "barcode")) {
            output.encodeStringElement(desc, 2, value.type);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 1 is wrapped in a nullable serializer because prompt may be null; the other two
        // are not.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
