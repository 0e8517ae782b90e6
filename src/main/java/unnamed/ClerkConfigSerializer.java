/*
 * Reads and writes ClerkConfig as a three-element structure in index order: active (boolean),
 * publishableKey (nullable string) and sectionKey (string). Deserializing loops over the element
 * indexes until it gets -1, records the elements it saw in a bitmask, and passes that mask to
 * ClerkConfig. Serializing skips any element still at its default unless the encoder asks for
 * defaults.
 */
package unnamed;

public final class ClerkConfigSerializer implements ConfigSerializer {
   public static final ClerkConfigSerializer INSTANCE = new ClerkConfigSerializer();
   /**
    * Built once in the static block; its element indexes 0, 1 and 2 must match the decode switch
    * and the encode calls.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ClerkConfigSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 is active, 2 is publishableKey and 4 is sectionKey. For example, input holding only
      // sectionKey gives mask 4, and ClerkConfig receives the initial locals false and null for
      // the absent fields.
      int seenMask = 0;
      boolean active = false;
      String publishableKey = null;
      String sectionKey = null;

      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               active = structure.decodeBooleanElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               publishableKey = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, publishableKey);
               seenMask |= 2;
               break;
            case 2:
               sectionKey = structure.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            default:
               // Any index outside 0..2 goes to throwUnknownField; the return null after it is
               // reached only if that call returns.
               UnknownFieldErrors.throwUnknownField(index);
               return null;
         }
      }

      // endStructure has to follow the read loop, before the object is built.
      structure.endStructure(descriptor);
      return new ClerkConfig(publishableKey, sectionKey, seenMask, active);
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("co.median.core.config.services.ClerkConfig", INSTANCE, 3);
      generated.addElement("active");
      generated.addElement("publishableKey");
      generated.addElement("sectionKey");
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ClerkConfig config = (ClerkConfig) value;
      // getClass() throws NullPointerException for a null value before anything is written.
      config.getClass();
      String sectionKey = config.sectionKey;
      String publishableKey = config.publishableKey;
      boolean active = config.active;
      SerialDescriptor descriptor = ClerkConfigSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // Default values are only written when the encoder asks for them
      if (structure.shouldEncodeElementDefault(descriptor) || active) {
         structure.encodeBooleanElement(descriptor, 0, active);
      }
      if (structure.shouldEncodeElementDefault(descriptor) || publishableKey != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, publishableKey);
      }
      // The default for sectionKey is "clerk". A key equal to it is left out unless defaults are
      // requested, so "clerk" is skipped while "auth" would be written.
      if (structure.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(sectionKey, "clerk")) {
         structure.encodeStringElement(descriptor, 2, sectionKey);
      }
      structure.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches the descriptor: boolean, nullable string, string.
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{BooleanSerializer.INSTANCE, nullableString, stringSerializer};
   }
}
