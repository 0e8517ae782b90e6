/*
 * Converts BottomTabStylingAndroid values to and from a kotlinx.serialization structure of seven
 * elements: six nullable color strings and the hideOnScroll flag. The static block builds the
 * descriptor that names those elements in index order, and deserialize, serialize and
 * childSerializers all rely on that same order. deserialize records in seenMask which indices
 * arrived and hands the mask to the BottomTabStylingAndroid constructor, while serialize may leave
 * out elements that hold their default.
 */
package unnamed;

public final class BottomTabStylingAndroidSerializer implements ConfigSerializer {
  /**
   * Declared before the static block, so it is already set when the descriptor is built with it.
   */
  public static final BottomTabStylingAndroidSerializer INSTANCE = new BottomTabStylingAndroidSerializer();
  /**
   * Assigned once in the static block and shared by the encode, decode and descriptor methods.
   */
  private static final SerialDescriptor descriptor;

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor plugindescriptor = descriptor;
    CompositeDecoder compositedecoder = decoder.beginStructure(plugindescriptor);
    boolean decoding = true;
    // Bit n is set when element index n is read; reading only textColor and hideOnScroll gives 4 |
    // 64 = 68.
    int seenMask = 0;
    boolean hideOnScroll = false;
    String backgroundColor = null;
    String backgroundColorDark = null;
    String textColor = null;
    String textColorDark = null;
    String indicatorColor = null;
    String indicatorColorDark = null;
    // The loop ends only when decodeElementIndex returns -1, meaning the decoder has no more
    // elements.
    while (decoding) {
      int index = compositedecoder.decodeElementIndex(plugindescriptor);
      switch(index) {
        default:
          // An index outside -1 to 6 goes to UnknownFieldErrors.throwUnknownField.
          UnknownFieldErrors.throwUnknownField(index);
          return null;
        case -1: decoding = false; break;
        case 0: 
          // The variable's current value goes in as the previous value; a repeated index
          // overwrites it and sets the same bit again.
          backgroundColor = (String)compositedecoder.decodeNullableSerializableElement(plugindescriptor, 0, StringSerializer.INSTANCE, backgroundColor);
          seenMask |= 1; break;
        case 1: 
          backgroundColorDark = (String)compositedecoder.decodeNullableSerializableElement(plugindescriptor, 1, StringSerializer.INSTANCE, backgroundColorDark);
          seenMask |= 2; break;
        case 2: 
          textColor = (String)compositedecoder.decodeNullableSerializableElement(plugindescriptor, 2, StringSerializer.INSTANCE, textColor);
          seenMask |= 4; break;
        case 3: 
          textColorDark = (String)compositedecoder.decodeNullableSerializableElement(plugindescriptor, 3, StringSerializer.INSTANCE, textColorDark);
          seenMask |= 8; break;
        case 4: 
          indicatorColor = (String)compositedecoder.decodeNullableSerializableElement(plugindescriptor, 4, StringSerializer.INSTANCE, indicatorColor);
          seenMask |= 16; break;
        case 5: 
          indicatorColorDark = (String)compositedecoder.decodeNullableSerializableElement(plugindescriptor, 5, StringSerializer.INSTANCE, indicatorColorDark);
          seenMask |= 32; break;
        case 6: 
          // hideOnScroll stays false unless index 6 arrives.
          hideOnScroll = compositedecoder.decodeBooleanElement(plugindescriptor, 6);
          seenMask |= 64;
      }
    }
    compositedecoder.endStructure(plugindescriptor);
    // Absent fields are left to the constructor, which gets seenMask alongside the raw values.
    return new BottomTabStylingAndroid(seenMask, backgroundColor, backgroundColorDark, textColor, textColorDark, indicatorColor, indicatorColorDark, hideOnScroll);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringserializer = StringSerializer.INSTANCE;
    // Order must match the descriptor's element indices: six nullable string serializers, then the
    // boolean one.
    return new KSerializer[]{
      BuiltinSerializersKt.getNullable(stringserializer),
      BuiltinSerializersKt.getNullable(stringserializer),
      BuiltinSerializersKt.getNullable(stringserializer),
      BuiltinSerializersKt.getNullable(stringserializer),
      BuiltinSerializersKt.getNullable(stringserializer),
      BuiltinSerializersKt.getNullable(stringserializer),
      BooleanSerializer.INSTANCE
    };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // The cast is unchecked, so a value of another type fails here with ClassCastException.
    BottomTabStylingAndroid valueBottomTabStylingAndroid = (BottomTabStylingAndroid)obj;
    String backgroundColor = valueBottomTabStylingAndroid.backgroundColor;
    String backgroundColorDark = valueBottomTabStylingAndroid.backgroundColorDark;
    String textColor = valueBottomTabStylingAndroid.textColor;
    String textColorDark = valueBottomTabStylingAndroid.textColorDark;
    String indicatorColor = valueBottomTabStylingAndroid.indicatorColor;
    String indicatorColorDark = valueBottomTabStylingAndroid.indicatorColorDark;
    boolean hideOnScroll = valueBottomTabStylingAndroid.hideOnScroll;
    SerialDescriptor plugindescriptor = descriptor;
    CompositeEncoder compositeencoder = encoder.beginStructure(plugindescriptor);
    // A field is written when compositeencoder.shouldEncodeElementDefault returns true or its value is not null (for
    // hideOnScroll, not false). Otherwise it is left out, and deserialize leaves its seenMask bit
    // clear.
    if (compositeencoder.shouldEncodeElementDefault(plugindescriptor) || backgroundColor != null) compositeencoder.encodeNullableSerializableElement(plugindescriptor, 0, StringSerializer.INSTANCE, backgroundColor);
    if (compositeencoder.shouldEncodeElementDefault(plugindescriptor) || backgroundColorDark != null) compositeencoder.encodeNullableSerializableElement(plugindescriptor, 1, StringSerializer.INSTANCE, backgroundColorDark);
    if (compositeencoder.shouldEncodeElementDefault(plugindescriptor) || textColor != null) compositeencoder.encodeNullableSerializableElement(plugindescriptor, 2, StringSerializer.INSTANCE, textColor);
    if (compositeencoder.shouldEncodeElementDefault(plugindescriptor) || textColorDark != null) compositeencoder.encodeNullableSerializableElement(plugindescriptor, 3, StringSerializer.INSTANCE, textColorDark);
    if (compositeencoder.shouldEncodeElementDefault(plugindescriptor) || indicatorColor != null) compositeencoder.encodeNullableSerializableElement(plugindescriptor, 4, StringSerializer.INSTANCE, indicatorColor);
    if (compositeencoder.shouldEncodeElementDefault(plugindescriptor) || indicatorColorDark != null) compositeencoder.encodeNullableSerializableElement(plugindescriptor, 5, StringSerializer.INSTANCE, indicatorColorDark);
    if (compositeencoder.shouldEncodeElementDefault(plugindescriptor) || hideOnScroll) compositeencoder.encodeBooleanElement(plugindescriptor, 6, hideOnScroll);
    // This closes the structure opened by encoder.beginStructure, after all seven fields.
    compositeencoder.endStructure(plugindescriptor);
  }

  static {
    // The count of seven must equal the number of element names added and the length of the
    // childSerializers array.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.BottomTabStylingAndroid", INSTANCE, 7);
    generatedDescriptor.addElement("backgroundColor");
    generatedDescriptor.addElement("backgroundColorDark");
    // These four names must take indices 2 to 5 so they line up with cases 2 to 5 in deserialize
    // and with the childSerializers array.
    DataClassUtils.addElements(generatedDescriptor, "textColor", "textColorDark", "indicatorColor", "indicatorColorDark");
    generatedDescriptor.addElement("hideOnScroll");
    descriptor = (SerialDescriptor)generatedDescriptor;
  }
}
