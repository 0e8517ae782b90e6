/*
 * Reads and writes FacebookLoginConfig as a structure with one boolean element, "active". Decoding
 * loops over element indexes until -1 and records each element read in a bitmask, which the config
 * constructor uses to pick defaults. Encoding leaves out a false active unless the encoder asks
 * for defaults.
 */
package unnamed;

/**
 * Serializer of FacebookLoginConfig; element indexes follow the addElement calls below.
 */
public final class FacebookLoginConfigSerializer implements ConfigSerializer {
    public static final FacebookLoginConfigSerializer INSTANCE = new FacebookLoginConfigSerializer();
    /**
     * Built once in the static block and shared by every call; the element order there fixes the
     * indexes used below.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.FacebookLoginConfig", INSTANCE, 1);
        generatedDescriptor.addElement("active");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 marks that active was present; a structure without it yields mask 0 and so active
        // false.
        int mask = 0;
        boolean active = false;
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
                default:
                    // Any index other than 0 goes to throwUnknownField.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new FacebookLoginConfig(mask, active);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FacebookLoginConfig value = (FacebookLoginConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.active) {
            output.encodeBooleanElement(desc, 0, value.active);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per element, in descriptor index order.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
