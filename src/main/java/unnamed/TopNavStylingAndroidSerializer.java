/*
 * Converts TopNavStylingAndroid to and from an encoded structure of nine elements, through one
 * shared INSTANCE and a descriptor built once in the static block. deserialize reads elements by
 * index until -1, sets one mask bit per element read and passes the mask first to the
 * TopNavStylingAndroid constructor with all nine values. serialize leaves out any field equal to
 * its skip value unless shouldEncodeElementDefault returns true. The three methods share one index
 * order, 0 backgroundColor through 8 hideOnScroll, which the descriptor's element order defines.
 */
package unnamed;

public final class TopNavStylingAndroidSerializer implements ConfigSerializer {
    public static final TopNavStylingAndroidSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TopNavStylingAndroidSerializer topNavStylingAndroidSerializer = new TopNavStylingAndroidSerializer();
        INSTANCE = topNavStylingAndroidSerializer;
        // The element count 9 must match the names added below; their order assigns indices 0 to
        // 8, and deserialize, serialize and childSerializers hard-code those same indices.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.TopNavStylingAndroid", topNavStylingAndroidSerializer, 9);
        generatedDescriptor.addElement("backgroundColor");
        generatedDescriptor.addElement("backgroundColorDark");
        DataClassUtils.addElements(generatedDescriptor, "defaultDisplay", "imageType", "newImage", "newImageDark");
        DataClassUtils.addElements(generatedDescriptor, "textColor", "textColorDark", "hideOnScroll");
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Absent elements keep these starting values: null for every string and false for
        // hideOnScroll.
        boolean reading = true;
        // Element i sets bit 1 << i, so input holding only textColor and hideOnScroll ends with
        // mask 64 | 256 = 320.
        int mask = 0;
        boolean hideOnScroll = false;
        String backgroundColor = null;
        String backgroundColorDark = null;
        String defaultDisplay = null;
        String imageType = null;
        String newImage = null;
        String newImageDark = null;
        String textColor = null;
        String textColorDark = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    // continue re-tests reading, so the loop ends here and control moves to
                    // endStructure.
                    reading = false;
                    continue;
                case 0:
                    // The nullable read accepts an explicit null, and the previous value is passed
                    // so a repeated element is decoded against it; the mask bit is set again.
                    backgroundColor = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, backgroundColor);
                    mask |= 1;
                    continue;
                case 1:
                    backgroundColorDark = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, backgroundColorDark);
                    mask |= 2;
                    continue;
                case 2:
                    // defaultDisplay and imageType are read as plain strings, while the other
                    // string fields go through StringSerializer.INSTANCE and receive the previous value.
                    defaultDisplay = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // A plain string read cannot yield null, unlike the nullable reads used for
                    // the other string elements.
                    imageType = input.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    newImage = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, newImage);
                    mask |= 16;
                    continue;
                case 5:
                    newImageDark = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, newImageDark);
                    mask |= 32;
                    continue;
                case 6:
                    textColor = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, textColor);
                    mask |= 64;
                    continue;
                case 7:
                    textColorDark = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, textColorDark);
                    mask |= 128;
                    continue;
                case 8:
                    hideOnScroll = input.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                default:
                    // An index outside 0..8 is handed to UnknownFieldErrors.throwUnknownField, and the method
                    // returns null instead of building an object.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs once the loop has seen -1, before the object is built.
        input.endStructure(serialDescriptor);
        // The mask goes first, ahead of the nine values in index order.
        return new TopNavStylingAndroid(mask, backgroundColor, backgroundColorDark, defaultDisplay, imageType, newImage, newImageDark, textColor, textColorDark, hideOnScroll);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TopNavStylingAndroid topNavStylingAndroid = (TopNavStylingAndroid) obj;
        // getClass throws NullPointerException for a null obj before anything is written.
        topNavStylingAndroid.getClass();
        boolean hideOnScroll = topNavStylingAndroid.hideOnScroll;
        String textColorDark = topNavStylingAndroid.textColorDark;
        String textColor = topNavStylingAndroid.textColor;
        String newImageDark = topNavStylingAndroid.newImageDark;
        String newImage = topNavStylingAndroid.newImage;
        String imageType = topNavStylingAndroid.imageType;
        String defaultDisplay = topNavStylingAndroid.defaultDisplay;
        String backgroundColorDark = topNavStylingAndroid.backgroundColorDark;
        String backgroundColor = topNavStylingAndroid.backgroundColor;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each field is written when shouldEncodeElementDefault returns true or the value differs from its skip value. The
        // skip value is null for the nullable strings, "text" for defaultDisplay, "appIcon" for
        // imageType and false for hideOnScroll.
        if (output.shouldEncodeElementDefault(serialDescriptor) || backgroundColor != null) {
            // A null backgroundColor is left out; a set color string is written through the
            // nullable serializer.
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, backgroundColor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || backgroundColorDark != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, backgroundColorDark);
        }
        // With defaultDisplay "text" the element is left out; any other value, such as "icon", is
        // written.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(defaultDisplay, "text")) {
            output.encodeStringElement(serialDescriptor, 2, defaultDisplay);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(imageType, "appIcon")) {
            output.encodeStringElement(serialDescriptor, 3, imageType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || newImage != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, newImage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || newImageDark != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, newImageDark);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || textColor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, textColor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || textColorDark != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, textColorDark);
        }
        // hideOnScroll appears in the output only when true, unless shouldEncodeElementDefault
        // returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor) || hideOnScroll) {
            output.encodeBooleanElement(serialDescriptor, 8, hideOnScroll);
        }
        // endStructure still runs when every field was skipped, which yields an empty structure.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer.INSTANCE is reused for all seven string slots.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up by index with the reads in deserialize. Indices 2 and 3 use plain StringSerializer.INSTANCE, the other
        // strings use BuiltinSerializersKt.getNullable-wrapped StringSerializer.INSTANCE, and index 8 uses BooleanSerializer.INSTANCE.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }
}
