/*
 * Reads and writes SidebarStylingIos config objects made of seven nullable strings and a non-null
 * type string, addressed by index through a descriptor built once in the static block. deserialize
 * takes elements in whatever order the decoder yields them until index -1, recording each in a
 * presence mask. It then passes the mask and values to the SidebarStylingIos constructor.
 * serialize emits an element only when the encoder requests defaults or the value differs from its
 * compared value: null for the seven optional strings, "appIcon" for type. childSerializers lists
 * the per-index serializers in the same order.
 */
package unnamed;

public final class SidebarStylingIosSerializer implements ConfigSerializer {
    public static final SidebarStylingIosSerializer INSTANCE = new SidebarStylingIosSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements 0 to 7 take their indices from the order of the addElement calls below. The
        // switch cases in deserialize and the indices used in serialize depend on that order, and
        // the count 8 must match the number of elements added.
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
        // Each element read sets bit 1 << index in mask. Reading backgroundColor and type, for
        // example, gives 1 | 128 = 129. Unset bits let the constructor apply defaults.
        int mask = 0;
        boolean reading = true;
        // Values start null. A field that is never read keeps null here, but its mask bit stays
        // clear, so the constructor decides the field's actual value.
        String backgroundColor = null;
        String backgroundColorDark = null;
        String sidebarFont = null;
        String sidebarImage = null;
        String sidebarImageDark = null;
        String textColor = null;
        String textColorDark = null;
        String type = null;
        while (reading) {
            // The decoder may yield elements in any order and may skip some, so the loop ends only
            // when it returns -1.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each nullable string passes its current value as the previous value. A
                    // decoded null is stored and still sets its bit, so an explicit null is
                    // recorded as present.
                    backgroundColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, backgroundColor);
                    mask |= 1;
                    break;
                case 1:
                    backgroundColorDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, backgroundColorDark);
                    mask |= 2;
                    break;
                case 2:
                    sidebarFont = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sidebarFont);
                    mask |= 4;
                    break;
                case 3:
                    sidebarImage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sidebarImage);
                    mask |= 8;
                    break;
                case 4:
                    sidebarImageDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sidebarImageDark);
                    mask |= 16;
                    break;
                case 5:
                    textColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, textColor);
                    mask |= 32;
                    break;
                case 6:
                    textColorDark = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, textColorDark);
                    mask |= 64;
                    break;
                case 7:
                    // Unlike the seven strings before it, type is decoded as a non-nullable
                    // string, matching the bare serializer at index 7 in childSerializers.
                    type = beginStructure.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // An index outside -1 to 7 is passed to throwUnknownField, and no object is
                    // returned.
                    UnknownFieldErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first so the constructor can choose between each read value and its
        // default; a mask of 0, from an empty object, leaves every field at its default.
        return new SidebarStylingIos(mask, backgroundColor, backgroundColorDark, sidebarFont, sidebarImage, sidebarImageDark, textColor, textColorDark, type);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The list holds seven nullable wrappers of StringSerializer for indices 0 to 6, then the
        // bare StringSerializer for type at index 7.
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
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
        // Null optional strings are left out unless defaults are requested. For example, an object
        // with only textColor set and type "appIcon" writes just element 5.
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
        // type is compared against "appIcon" rather than null, so it is omitted only when it
        // equals that string.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(sidebarStylingIos.type, "appIcon")) {
            beginStructure.encodeStringElement(serialDescriptor, 7, sidebarStylingIos.type);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
