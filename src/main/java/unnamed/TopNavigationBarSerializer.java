/*
 * Reads and writes TopNavigationBar as a one-element structure whose dynamicTitle may be JSON
 * null. The decode loop sets mask bit 0 whenever the element appears, even with a null value, and
 * the constructor keeps the decoded value only under that bit. Encoding writes the element only
 * when it is non-null or the encoder asks for defaults, because null is the default.
 */
package unnamed;

/**
 * Serializer of TopNavigationBar; element indexes follow the addElement calls below.
 */
public final class TopNavigationBarSerializer implements ConfigSerializer {
    public static final TopNavigationBarSerializer INSTANCE = new TopNavigationBarSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.TopNavigationBar", INSTANCE, 1);
        generatedDescriptor.addElement("dynamicTitle");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        DynamicTitle dynamicTitle = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The nullable variant accepts an explicit null and stores it as null instead
                    // of handing it to DynamicTitleSerializer.
                    dynamicTitle = (DynamicTitle) input.decodeNullableSerializableElement(desc, 0, DynamicTitleSerializer.INSTANCE, dynamicTitle);
                    mask |= 1;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new TopNavigationBar(mask, dynamicTitle);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TopNavigationBar value = (TopNavigationBar) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.dynamicTitle != null) {
            output.encodeNullableSerializableElement(desc, 0, DynamicTitleSerializer.INSTANCE, value.dynamicTitle);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The child is wrapped as nullable to match the nullable decode and encode calls used for
        // this element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DynamicTitleSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
