/*
 * Reads and writes TopNavStyling as a two-element structure, with ios at index 0 and android at
 * index 1. TopNavStylingIosSerializer and the TopNavStylingAndroid companion's serializer handle
 * the children. Decoding records in a bit mask which elements were present and passes that mask to
 * the TopNavStyling constructor. Encoding leaves out an element that equals a freshly built
 * default.
 */
package unnamed;

/**
 * Serializer of TopNavStyling; element indexes follow the addElement calls below.
 */
public final class TopNavStylingSerializer implements ConfigSerializer {
    public static final TopNavStylingSerializer INSTANCE = new TopNavStylingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls. Indexes 0 and 1 are the case labels
        // in deserialize and the element indexes used in serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.TopNavStyling", INSTANCE, 2);
        generatedDescriptor.addElement("ios");
        generatedDescriptor.addElement("android");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        TopNavStylingIos ios = null;
        TopNavStylingAndroid android = null;
        // Elements arrive in whatever order the decoder reports, until it returns -1. A repeated
        // element overwrites the earlier value, which is passed in as the previous value.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    ios = (TopNavStylingIos) input.decodeSerializableElement(desc, 0, TopNavStylingIosSerializer.INSTANCE, ios);
                    // Example: input with only android sets the mask to 2, so bit 0 stays clear
                    // and ios is still null when it reaches the constructor.
                    mask |= 1;
                    break;
                case 1:
                    android = (TopNavStylingAndroid) input.decodeSerializableElement(desc, 1, TopNavStylingAndroid.Companion.serializer(), android);
                    mask |= 2;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new TopNavStyling(mask, ios, android);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TopNavStyling value = (TopNavStyling) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.ios, new TopNavStylingIos())) {
            output.encodeSerializableElement(desc, 0, TopNavStylingIosSerializer.INSTANCE, value.ios);
        }
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.android, new TopNavStylingAndroid())) {
            output.encodeSerializableElement(desc, 1, TopNavStylingAndroid.Companion.serializer(), value.android);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indexes: the ios serializer first, the android
        // serializer second.
        return new KSerializer[]{TopNavStylingIosSerializer.INSTANCE, TopNavStylingAndroid.Companion.serializer()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
