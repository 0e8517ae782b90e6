/*
 * Converts ToolbarItem to and from a five-element structure: three plain strings, a boolean and a
 * nullable title. Decoding records each element read as a mask bit by element index and passes
 * mask and values to the ToolbarItem constructor. Encoding leaves out elements equal to their
 * defaults unless the encoder asks for them. Those defaults are an empty system, enabled false,
 * visibility backButtonActive, a null title and titleType defaultText.
 */
package unnamed;

/**
 * Serializer of ToolbarItem; element indexes follow the addElement calls below.
 */
public final class ToolbarItemSerializer implements ConfigSerializer {
    public static final ToolbarItemSerializer INSTANCE = new ToolbarItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the addElement calls, whose order fixes indexes 0 to 4.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.ToolbarItem", INSTANCE, 5);
        generatedDescriptor.addElement("system");
        generatedDescriptor.addElement("enabled");
        generatedDescriptor.addElement("visibility");
        generatedDescriptor.addElement("title");
        generatedDescriptor.addElement("titleType");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String system = null;
        boolean enabled = false;
        String visibility = null;
        String title = null;
        String titleType = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    system = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    enabled = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    visibility = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // title may be null in the input, so it is read as a nullable element with the
                    // string serializer instead of as a plain string.
                    title = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
                    mask |= 8;
                    break;
                case 4:
                    titleType = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The constructor takes enabled last, unlike the element order, but the mask bits still
        // follow element indexes, so enabled is bit 2 and titleType bit 16.
        return new ToolbarItem(mask, system, visibility, title, titleType, enabled);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ToolbarItem value = (ToolbarItem) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.system, "")) {
            output.encodeStringElement(desc, 0, value.system);
        }
        if (output.shouldEncodeElementDefault(desc) || value.enabled) {
            output.encodeBooleanElement(desc, 1, value.enabled);
        }
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.visibility, "backButtonActive")) {
            output.encodeStringElement(desc, 2, value.visibility);
        }
        // Example: with a null title and defaults not requested, nothing is written for index 3; a
        // non-null title goes through the nullable encoder.
        if (output.shouldEncodeElementDefault(desc) || value.title != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.title);
        }
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.titleType, "defaultText")) {
            output.encodeStringElement(desc, 4, value.titleType);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 3 uses the nullable string serializer, matching how title is read and written.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
