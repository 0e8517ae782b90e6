package unnamed;

/**
 * Serializer of SidebarStyling; element indexes follow the addElement calls below.
 */
public final class SidebarStylingSerializer implements ConfigSerializer {
    public static final SidebarStylingSerializer INSTANCE = new SidebarStylingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.SidebarStylingAndroid", INSTANCE, 10);
        generatedDescriptor.addElement("backgroundColor");
        generatedDescriptor.addElement("backgroundColorDark");
        generatedDescriptor.addElement("foregroundColor");
        generatedDescriptor.addElement("foregroundColorDark");
        generatedDescriptor.addElement("separatorColor");
        generatedDescriptor.addElement("separatorColorDark");
        generatedDescriptor.addElement("highlightColor");
        generatedDescriptor.addElement("highlightColorDark");
        generatedDescriptor.addElement("showLogo");
        generatedDescriptor.addElement("showAppName");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String backgroundColor = null;
        String backgroundColorDark = null;
        String foregroundColor = null;
        String foregroundColorDark = null;
        String separatorColor = null;
        String separatorColorDark = null;
        String highlightColor = null;
        String highlightColorDark = null;
        boolean showLogo = false;
        boolean showAppName = false;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    backgroundColor = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, backgroundColor);
                    mask |= 1;
                    break;
                case 1:
                    backgroundColorDark = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, backgroundColorDark);
                    mask |= 2;
                    break;
                case 2:
                    foregroundColor = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, foregroundColor);
                    mask |= 4;
                    break;
                case 3:
                    foregroundColorDark = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, foregroundColorDark);
                    mask |= 8;
                    break;
                case 4:
                    separatorColor = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, separatorColor);
                    mask |= 16;
                    break;
                case 5:
                    separatorColorDark = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, separatorColorDark);
                    mask |= 32;
                    break;
                case 6:
                    highlightColor = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, highlightColor);
                    mask |= 64;
                    break;
                case 7:
                    highlightColorDark = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, highlightColorDark);
                    mask |= 128;
                    break;
                case 8:
                    showLogo = input.decodeBooleanElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    showAppName = input.decodeBooleanElement(desc, 9);
                    mask |= 512;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new SidebarStyling(mask, backgroundColor, backgroundColorDark, foregroundColor, foregroundColorDark, separatorColor, separatorColorDark, highlightColor, highlightColorDark, showLogo, showAppName);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SidebarStyling value = (SidebarStyling) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.backgroundColor != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.backgroundColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.backgroundColorDark != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.backgroundColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.foregroundColor != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.foregroundColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.foregroundColorDark != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.foregroundColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.separatorColor != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.separatorColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.separatorColorDark != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.separatorColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || value.highlightColor != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.highlightColor);
        }
        if (output.shouldEncodeElementDefault(desc) || value.highlightColorDark != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.highlightColorDark);
        }
        if (output.shouldEncodeElementDefault(desc) || !value.showLogo) {
            output.encodeBooleanElement(desc, 8, value.showLogo);
        }
        if (output.shouldEncodeElementDefault(desc) || !value.showAppName) {
            output.encodeBooleanElement(desc, 9, value.showAppName);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
