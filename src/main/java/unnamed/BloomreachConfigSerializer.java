/*
 * Converts this service's settings between a seven-element structure and the config object: an
 * active flag, four nullable strings, an autoRegister flag and a non-null sectionKey. deserialize
 * takes elements in whatever order the decoder reports them and sets mask bit i for element i. The
 * constructor uses that mask to choose defaults. serialize writes each element unless it equals
 * the value treated as its default and the encoder does not ask for defaults.
 */
package unnamed;

/**
 * Serializer of BloomreachConfig; element indexes follow the addElement calls below.
 */
public final class BloomreachConfigSerializer implements ConfigSerializer {
    public static final BloomreachConfigSerializer INSTANCE = new BloomreachConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.BloomreachConfig", INSTANCE, 7);
        generatedDescriptor.addElement("active");
        generatedDescriptor.addElement("apiKey");
        generatedDescriptor.addElement("projectToken");
        // Both spellings are separate elements with their own indexes, 3 and 4, so input may carry
        // either one or both.
        generatedDescriptor.addElement("baseURL");
        generatedDescriptor.addElement("baseUrl");
        generatedDescriptor.addElement("autoRegister");
        generatedDescriptor.addElement("sectionKey");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i marks element i, giving values 1, 2, 4, 8, 16, 32 and 64; input with active and
        // baseUrl gives 1 | 16 = 17.
        int mask = 0;
        boolean active = false;
        String apiKey = null;
        String projectToken = null;
        String baseURL = null;
        String baseUrl = null;
        boolean autoRegister = false;
        // Holds the sectionKey element, index 6.
        String provider = null;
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
                    // Each nullable string sets its bit even when the value is JSON null.
                    apiKey = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, apiKey);
                    mask |= 2;
                    break;
                case 2:
                    projectToken = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, projectToken);
                    mask |= 4;
                    break;
                case 3:
                    baseURL = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, baseURL);
                    mask |= 8;
                    break;
                case 4:
                    baseUrl = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, baseUrl);
                    mask |= 16;
                    break;
                case 5:
                    autoRegister = input.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    provider = input.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask lets the constructor tell an unread element from one read as false or null; a
        // mask of 0 gives all defaults.
        return new BloomreachConfig(mask, active, apiKey, projectToken, baseURL, baseUrl, autoRegister, provider);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BloomreachConfig value = (BloomreachConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.active) {
            output.encodeBooleanElement(desc, 0, value.active);
        }
        if (output.shouldEncodeElementDefault(desc) || value.apiKey != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.apiKey);
        }
        if (output.shouldEncodeElementDefault(desc) || value.projectToken != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.projectToken);
        }
        if (output.shouldEncodeElementDefault(desc) || value.baseURL != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.baseURL);
        }
        if (output.shouldEncodeElementDefault(desc) || value.baseUrl != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.baseUrl);
        }
        // Unlike the other flag, autoRegister is skipped when true and written when false, so true
        // is the value treated as its default here.
        if (output.shouldEncodeElementDefault(desc) || !value.autoRegister) {
            output.encodeBooleanElement(desc, 5, value.autoRegister);
        }
        // The key is left out only when it equals the literal on this line; any other value is
        // written.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.provider, "bloomreach")) {
            output.encodeStringElement(desc, 6, value.provider);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Seven entries in descriptor order; the nullable ones at 1 to 4 match the four optional
        // strings.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
