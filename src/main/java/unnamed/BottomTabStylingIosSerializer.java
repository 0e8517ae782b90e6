/*
 * Converts the iOS bottom-tab styling object to and from the serialization format as five
 * elements: four nullable color strings and the hideOnScroll flag. deserialize reads elements in
 * whatever order the decoder reports them and keeps a bit mask of which ones arrived. It passes
 * that mask and the values to the BottomTabStylingIos constructor. serialize leaves out null
 * colors and a false flag unless the encoder asks for defaults. The descriptor is built once in
 * the static block and shared by all three methods, so its element order fixes the indices each
 * method uses.
 */
package unnamed;

public final class BottomTabStylingIosSerializer implements ConfigSerializer {
  public static final BottomTabStylingIosSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new BottomTabStylingIosSerializer();
    // The count 5 and the order of the addElement calls set indices 0 to 4. The switch in
    // deserialize, the encode calls in serialize and the array in childSerializers all rely on
    // these indices, so a new element needs all four places updated together.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.BottomTabStylingIos", INSTANCE, 5);
    generatedDescriptor.addElement("tintColor");
    generatedDescriptor.addElement("tintColorDark");
    DataClassUtils.addElements(generatedDescriptor, "inactiveColor", "inactiveColorDark", "hideOnScroll");
    descriptor = generatedDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    int reading = 1;
    // Bit i is set when element i is decoded. For example, input holding only tintColor and
    // hideOnScroll gives 1 | 16 = 17.
    int seenMask = 0;
    boolean hideOnScroll = false;
    String tintColor = null;
    String tintColorDark = null;
    String inactiveColor = null;
    String inactiveColorDark = null;
    while (reading != 0) {
      int index = composite.decodeElementIndex(serialDescriptor);
      // decodeElementIndex returns -1 once no elements remain, which ends the loop.
      if (index != -1) {
        switch (index) {
          case 0: {
            tintColor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tintColor);
            seenMask |= 1;
            break;
          }
          case 1: {
            tintColorDark = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tintColorDark);
            seenMask |= 2;
            break;
          }
          case 2: {
            inactiveColor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, inactiveColor);
            seenMask |= 4;
            break;
          }
          case 3: {
            inactiveColorDark = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, inactiveColorDark);
            seenMask |= 8;
            break;
          }
          case 4: {
            hideOnScroll = composite.decodeBooleanElement(serialDescriptor, 4);
            seenMask |= 16;
            break;
          }
          default: {
            UnknownFieldErrors.throwUnknownField(index);
            return null;
          }
        }
      }
      else {
        reading = 0;
      }
    }
    // endStructure runs after every element is read and before the object is built.
    composite.endStructure(serialDescriptor);
    return new BottomTabStylingIos(seenMask, tintColor, tintColorDark, inactiveColor, inactiveColorDark, hideOnScroll);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Follows the descriptor order: four nullable string serializers, then the boolean one.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    BottomTabStylingIos styling = (BottomTabStylingIos) value;
    boolean hideOnScroll = styling.hideOnScroll;
    String inactiveColorDark = styling.inactiveColorDark;
    String inactiveColor = styling.inactiveColor;
    String tintColorDark = styling.tintColorDark;
    String tintColor = styling.tintColor;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    // An element is written when composite.shouldEncodeElementDefault returns true or the value is non-null. Otherwise it
    // is left out of the output.
    if(composite.shouldEncodeElementDefault(serialDescriptor) || tintColor != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tintColor);
    }
    if(composite.shouldEncodeElementDefault(serialDescriptor) || tintColorDark != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tintColorDark);
    }
    if(composite.shouldEncodeElementDefault(serialDescriptor) || inactiveColor != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, inactiveColor);
    }
    if(composite.shouldEncodeElementDefault(serialDescriptor) || inactiveColorDark != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, inactiveColorDark);
    }
    // A false flag is written only when defaults are requested, the same way null colors are
    // handled above.
    if(composite.shouldEncodeElementDefault(serialDescriptor) || hideOnScroll) {
      composite.encodeBooleanElement(serialDescriptor, 4, hideOnScroll);
    }
    composite.endStructure(serialDescriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
