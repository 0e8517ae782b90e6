/*
 * Reads and writes NavTitle as four elements: regex, a nullable title, and the customTitle and
 * showImage flags. deserialize tracks which elements appeared in a bit mask handed to NavTitle's
 * mask constructor. serialize skips any element equal to that constructor's default. The defaults
 * tested here (empty regex, null title, false flags) must therefore stay in step with the
 * constructor, or a round trip would change values.
 */
package unnamed;

/**
 * Serializer of NavTitle; element indexes follow the addElement calls below.
 */
public final class NavTitleSerializer implements ConfigSerializer {
    public static final NavTitleSerializer INSTANCE = new NavTitleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.NavTitle", INSTANCE, 4);
        generatedDescriptor.addElement("regex");
        generatedDescriptor.addElement("title");
        generatedDescriptor.addElement("customTitle");
        generatedDescriptor.addElement("showImage");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        // These locals start at placeholder values; the constructor substitutes its own default
        // for any element whose bit stays clear.
        String regex = null;
        String title = null;
        boolean customTitle = false;
        boolean showImage = false;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // regex uses the non-nullable string read, while title goes through a nullable
                    // string serializer.
                    regex = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    break;
                case 2:
                    customTitle = input.decodeBooleanElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    showImage = input.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                default:
                    // Indexes outside 0 to 3 go to UnknownFieldErrors rather than being skipped.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: input with only regex and showImage gives mask 1 | 8 = 9, so title becomes null
        // and customTitle false.
        return new NavTitle(mask, regex, title, customTitle, showImage);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NavTitle value = (NavTitle) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.regex, "")) {
            output.encodeStringElement(desc, 0, value.regex);
        }
        if (output.shouldEncodeElementDefault(desc) || value.title != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.title);
        }
        if (output.shouldEncodeElementDefault(desc) || value.customTitle) {
            output.encodeBooleanElement(desc, 2, value.customTitle);
        }
        if (output.shouldEncodeElementDefault(desc) || value.showImage) {
            output.encodeBooleanElement(desc, 3, value.showImage);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indexes; only title is wrapped as nullable, matching its
        // nullable read in deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
