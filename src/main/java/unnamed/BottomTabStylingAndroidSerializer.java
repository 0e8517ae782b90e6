package unnamed;

public final class BottomTabStylingAndroidSerializer implements ConfigSerializer {
  public static final BottomTabStylingAndroidSerializer INSTANCE = new BottomTabStylingAndroidSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor plugindescriptor = descriptor;
    CompositeDecoder compositedecoder = decoder.c(plugindescriptor);
    boolean decoding = true;
    int seenMask = 0;
    boolean hideOnScroll = false;
    String backgroundColor = null;
    String backgroundColorDark = null;
    String textColor = null;
    String textColorDark = null;
    String indicatorColor = null;
    String indicatorColorDark = null;
    while (decoding) {
      // Index -1 ends the loop. Any index outside 0..6 goes to
      // UnknownFieldErrors.unknownFieldException.
      int index = compositedecoder.l(plugindescriptor);
      switch(index) {
        default:
          UnknownFieldErrors.unknownFieldException(index);
          return null;
        case -1: decoding = false; break;
        case 0: 
          // The string fields are nullable, so a field that is never read stays null.
          backgroundColor = (String)compositedecoder.k(plugindescriptor, 0, StringSerializer.INSTANCE, backgroundColor);
          // Field i sets bit 1 << i. For example, reading only textColor and hideOnScroll gives 4
          // | 64 = 68, which the constructor uses to tell absent fields from present ones.
          seenMask |= 1; break;
        case 1: 
          backgroundColorDark = (String)compositedecoder.k(plugindescriptor, 1, StringSerializer.INSTANCE, backgroundColorDark);
          seenMask |= 2; break;
        case 2: 
          textColor = (String)compositedecoder.k(plugindescriptor, 2, StringSerializer.INSTANCE, textColor);
          seenMask |= 4; break;
        case 3: 
          textColorDark = (String)compositedecoder.k(plugindescriptor, 3, StringSerializer.INSTANCE, textColorDark);
          seenMask |= 8; break;
        case 4: 
          indicatorColor = (String)compositedecoder.k(plugindescriptor, 4, StringSerializer.INSTANCE, indicatorColor);
          seenMask |= 16; break;
        case 5: 
          indicatorColorDark = (String)compositedecoder.k(plugindescriptor, 5, StringSerializer.INSTANCE, indicatorColorDark);
          seenMask |= 32; break;
        case 6: 
          hideOnScroll = compositedecoder.t(plugindescriptor, 6);
          seenMask |= 64;
      }
    }
    // This must run after the loop ends and before the object is built.
    compositedecoder.b(plugindescriptor);
    // The mask comes first, followed by the fields in descriptor index order.
    return new BottomTabStylingAndroid(seenMask, backgroundColor, backgroundColorDark, textColor, textColorDark, indicatorColor, indicatorColorDark, hideOnScroll);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringserializer = StringSerializer.INSTANCE;
    // The order must match descriptor indexes 0..6: six nullable strings, then the boolean.
    return new KSerializer[]{
      dy0.j0(stringserializer),
      dy0.j0(stringserializer),
      dy0.j0(stringserializer),
      dy0.j0(stringserializer),
      dy0.j0(stringserializer),
      dy0.j0(stringserializer),
      BooleanSerializer.INSTANCE
    };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    BottomTabStylingAndroid valueBottomTabStylingAndroid = (BottomTabStylingAndroid)obj;
    String backgroundColor = valueBottomTabStylingAndroid.backgroundColor;
    String backgroundColorDark = valueBottomTabStylingAndroid.backgroundColorDark;
    String textColor = valueBottomTabStylingAndroid.textColor;
    String textColorDark = valueBottomTabStylingAndroid.textColorDark;
    String indicatorColor = valueBottomTabStylingAndroid.indicatorColor;
    String indicatorColorDark = valueBottomTabStylingAndroid.indicatorColorDark;
    boolean hideOnScroll = valueBottomTabStylingAndroid.hideOnScroll;
    SerialDescriptor plugindescriptor = descriptor;
    CompositeEncoder compositeencoder = encoder.c(plugindescriptor);
    // A field is written when compositeencoder.h returns true or its value is not null (for
    // hideOnScroll, not false). Otherwise it is left out, and deserialize leaves its seenMask bit
    // clear.
    if (compositeencoder.h(plugindescriptor) || backgroundColor != null) compositeencoder.x(plugindescriptor, 0, StringSerializer.INSTANCE, backgroundColor);
    if (compositeencoder.h(plugindescriptor) || backgroundColorDark != null) compositeencoder.x(plugindescriptor, 1, StringSerializer.INSTANCE, backgroundColorDark);
    if (compositeencoder.h(plugindescriptor) || textColor != null) compositeencoder.x(plugindescriptor, 2, StringSerializer.INSTANCE, textColor);
    if (compositeencoder.h(plugindescriptor) || textColorDark != null) compositeencoder.x(plugindescriptor, 3, StringSerializer.INSTANCE, textColorDark);
    if (compositeencoder.h(plugindescriptor) || indicatorColor != null) compositeencoder.x(plugindescriptor, 4, StringSerializer.INSTANCE, indicatorColor);
    if (compositeencoder.h(plugindescriptor) || indicatorColorDark != null) compositeencoder.x(plugindescriptor, 5, StringSerializer.INSTANCE, indicatorColorDark);
    if (compositeencoder.h(plugindescriptor) || hideOnScroll) compositeencoder.s(plugindescriptor, 6, hideOnScroll);
    // This closes the structure opened by encoder.c, after all seven fields.
    compositeencoder.b(plugindescriptor);
  }

  static {
    // The element count of 7 must equal the number of names added below. Names are added in index
    // order, so reordering them changes which field each index means.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.BottomTabStylingAndroid", INSTANCE, 7);
    generatedDescriptor.l("backgroundColor");
    generatedDescriptor.l("backgroundColorDark");
    DataClassUtils.addElements(generatedDescriptor, "textColor", "textColorDark", "indicatorColor", "indicatorColorDark");
    generatedDescriptor.l("hideOnScroll");
    descriptor = (SerialDescriptor)generatedDescriptor;
  }
}
