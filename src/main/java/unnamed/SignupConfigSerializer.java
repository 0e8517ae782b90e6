package unnamed;

/**
 * Serializer of SignupConfig; element indexes follow the addElement calls below.
 */
public final class SignupConfigSerializer implements ConfigSerializer {
    public static final SignupConfigSerializer INSTANCE = new SignupConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.SignupConfig", INSTANCE, 2);
        generatedDescriptor.addElement("active");
        generatedDescriptor.addElement("interceptUrl");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        boolean active = false;
        String interceptUrl = null;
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
                    interceptUrl = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, interceptUrl);
                    mask |= 2;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new SignupConfig(interceptUrl, mask, active);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SignupConfig value = (SignupConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.active) {
            output.encodeBooleanElement(desc, 0, value.active);
        }
        if (output.shouldEncodeElementDefault(desc) || value.interceptUrl != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.interceptUrl);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
