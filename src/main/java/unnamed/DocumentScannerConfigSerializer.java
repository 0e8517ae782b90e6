package unnamed;

/**
 * Serializer of DocumentScannerConfig; element indexes follow the addElement calls below.
 */
public final class DocumentScannerConfigSerializer implements ConfigSerializer {
    public static final DocumentScannerConfigSerializer INSTANCE = new DocumentScannerConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.DocumentScannerConfig", INSTANCE, 4);
        generatedDescriptor.addElement("active");
        generatedDescriptor.addElement("iosAnylineLicenseKey");
        generatedDescriptor.addElement("anylineLicenseKey");
        generatedDescriptor.addElement("sectionKey");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        boolean active = false;
        String iosAnylineLicenseKey = null;
        String anylineLicenseKey = null;
        String sectionKey = null;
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
                    iosAnylineLicenseKey = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, iosAnylineLicenseKey);
                    mask |= 2;
                    break;
                case 2:
                    anylineLicenseKey = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, anylineLicenseKey);
                    mask |= 4;
                    break;
                case 3:
                    sectionKey = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new DocumentScannerConfig(mask, active, iosAnylineLicenseKey, anylineLicenseKey, sectionKey);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DocumentScannerConfig value = (DocumentScannerConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.active) {
            output.encodeBooleanElement(desc, 0, value.active);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosAnylineLicenseKey != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.iosAnylineLicenseKey);
        }
        if (output.shouldEncodeElementDefault(desc) || value.anylineLicenseKey != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.anylineLicenseKey);
        }
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.sectionKey, "documentScanner")) {
            output.encodeStringElement(desc, 3, value.sectionKey);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
