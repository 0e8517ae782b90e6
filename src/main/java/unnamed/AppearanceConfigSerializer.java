/*
 * Converts an appearance config to structured elements and back, using a three-element descriptor
 * built once in the static block. deserialize loops over the element indexes the decoder reports
 * and stores each nullable string. It sets one mask bit per element read, then passes the mask to
 * the AppearanceConfig constructor, which defaults any element left unread. serialize writes an
 * element only when it is non-null or the encoder asks for defaults. childSerializers lists one
 * nullable string serializer per element, in descriptor order.
 */
package unnamed;

/**
 * Serializer of AppearanceConfig; element indexes follow the addElement calls below.
 */
public final class AppearanceConfigSerializer implements ConfigSerializer {
    public static final AppearanceConfigSerializer INSTANCE = new AppearanceConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned above this block, so the descriptor receives the finished
        // singleton; 3 is the element count and must match the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.AppearanceConfig", INSTANCE, 3);
        generatedDescriptor.addElement("theme");
        generatedDescriptor.addElement("statusBarColor");
        generatedDescriptor.addElement("navigationBarColor");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 marks theme, bit 1 statusBarColor, bit 2 navigationBarColor; input holding only
        // statusBarColor leaves mask at 2, so the constructor keeps that one value and defaults
        // the other two.
        int mask = 0;
        String theme = null;
        String statusBarColor = null;
        String navigationBarColor = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 means no elements remain, and the loop ends so the structure can be closed.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // A JSON null is accepted here and the bit is still set, so an explicit null
                    // counts as read.
                    theme = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, theme);
                    mask |= 1;
                    break;
                case 1:
                    statusBarColor = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, statusBarColor);
                    mask |= 2;
                    break;
                case 2:
                    navigationBarColor = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, navigationBarColor);
                    mask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 is handed to throwUnknownField; the return after it
                    // runs only if that call returns.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new AppearanceConfig(mask, theme, statusBarColor, navigationBarColor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AppearanceConfig value = (AppearanceConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.theme != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.theme);
        }
        if (output.shouldEncodeElementDefault(desc) || value.statusBarColor != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.statusBarColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.navigationBarColor != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.navigationBarColor);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor: all three elements are nullable strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
