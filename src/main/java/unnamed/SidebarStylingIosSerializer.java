package unnamed;

/**
 * Serializer for SidebarStylingIos with eight elements, indexed in the order of the addElement
 * calls below.
 */
public final class SidebarStylingIosSerializer implements ConfigSerializer {
    public static final SidebarStylingIosSerializer INSTANCE = new SidebarStylingIosSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.SidebarStylingIos", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor");
        pluginGeneratedSerialDescriptor.addElement("backgroundColorDark");
        pluginGeneratedSerialDescriptor.addElement("sidebarFont");
        pluginGeneratedSerialDescriptor.addElement("sidebarImage");
        pluginGeneratedSerialDescriptor.addElement("sidebarImageDark");
        pluginGeneratedSerialDescriptor.addElement("textColor");
        pluginGeneratedSerialDescriptor.addElement("textColorDark");
        pluginGeneratedSerialDescriptor.addElement("type");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each element read sets bit 1 << index in i. Reading backgroundColor and type, for
        // example, gives 1 | 128 = 129. Unset bits let the constructor apply defaults.
        int i = 0;
        boolean z = true;
        // The local names do not follow element order. str holds index 0, str8 index 1, str7 index
        // 2, down to str2 at index 7. The constructor call below passes them back in index order.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str8);
                    i |= 2;
                    break;
                case 2:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str7);
                    i |= 4;
                    break;
                case 3:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str6);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
                    i |= 32;
                    break;
                case 6:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str3);
                    i |= 64;
                    break;
                case 7:
                    // type is the only non-nullable element, so it is read as a plain string with
                    // no previous value.
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to unknownField, and the null return is
                    // reached only if that call returns.
                    UnknownFieldErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SidebarStylingIos(i, str, str8, str7, str6, str5, str4, str3, str2);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        // The order must match the descriptor indexes: seven nullable strings, then a plain string
        // for type at index 7.
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SidebarStylingIos sidebarStylingIos = (SidebarStylingIos) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each nullable element is written only when the format asks for defaults or the value is
        // non-null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || sidebarStylingIos.backgroundColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sidebarStylingIos.backgroundColor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || sidebarStylingIos.backgroundColorDark != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sidebarStylingIos.backgroundColorDark);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || sidebarStylingIos.sidebarFont != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sidebarStylingIos.sidebarFont);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || sidebarStylingIos.sidebarImage != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sidebarStylingIos.sidebarImage);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || sidebarStylingIos.sidebarImageDark != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sidebarStylingIos.sidebarImageDark);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || sidebarStylingIos.textColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sidebarStylingIos.textColor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || sidebarStylingIos.textColorDark != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, sidebarStylingIos.textColorDark);
        }
        // type is left out when it equals its default "appIcon", unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(sidebarStylingIos.type, "appIcon")) {
            beginStructure.encodeStringElement(serialDescriptor, 7, sidebarStylingIos.type);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
