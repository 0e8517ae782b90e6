package unnamed;

/**
 * The element indexes are 0 for active, 1 for publishableKey and 2 for sectionKey. deserialize,
 * serialize, childSerializers and the static block must all keep that order.
 */
public final class ClerkConfigSerializer implements ConfigSerializer {
   public static final ClerkConfigSerializer INSTANCE = new ClerkConfigSerializer();
   private static final TypeDescriptor descriptor;

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = ClerkConfigSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bits 1, 2 and 4 record which elements were read and go to ClerkConfig with the values. For
      // example, input holding only sectionKey gives mask 4.
      int seenMask = 0;
      boolean active = false;
      String publishableKey = null;
      String sectionKey = null;

      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            // An index of -1 ends the loop, and only then does endStructure run.
            case -1:
               reading = false;
               break;
            case 0:
               active = structure.decodeBooleanElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               publishableKey = (String) structure.decodeNullableElement(descriptor, 1, StringTypeSerializer.INSTANCE, publishableKey);
               seenMask |= 2;
               break;
            case 2:
               sectionKey = structure.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            // Any index outside 0 to 2 goes to UnknownFieldErrors.throwUnknownField.
            default:
               UnknownFieldErrors.throwUnknownField(index);
               return null;
         }
      }

      structure.endStructure(descriptor);
      return new ClerkConfig(publishableKey, sectionKey, seenMask, active);
   }

   static {
      // Element names are added in index order, and their positions must match the case numbers
      // below.
      GeneratedDescriptor generated = new GeneratedDescriptor("co.median.core.config.services.ClerkConfig", INSTANCE, 3);
      generated.addElement("active");
      generated.addElement("publishableKey");
      generated.addElement("sectionKey");
      descriptor = generated;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ClerkConfig config = (ClerkConfig) value;
      config.getClass();
      String sectionKey = config.sectionKey;
      String publishableKey = config.publishableKey;
      boolean active = config.active;
      TypeDescriptor descriptor = ClerkConfigSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      // Default values are only written when the encoder asks for them
      if (structure.encodesDefaults(descriptor) || active) {
         structure.encodeBooleanElement(descriptor, 0, active);
      }
      if (structure.encodesDefaults(descriptor) || publishableKey != null) {
         structure.encodeNullableElement(descriptor, 1, StringTypeSerializer.INSTANCE, publishableKey);
      }
      // sectionKey is left out when it equals "clerk", just as active is when false and
      // publishableKey when null.
      if (structure.encodesDefaults(descriptor) || !ConfigUtils.areEqual(sectionKey, "clerk")) {
         structure.encodeStringElement(descriptor, 2, sectionKey);
      }
      structure.endStructure(descriptor);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final TypeSerializer[] childSerializers() {
      StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
      TypeSerializer nullableString = SerializerBuilders.nullable(stringSerializer);
      // Order matches the element indexes: a boolean, then a nullable string, then a string.
      return new TypeSerializer[]{BooleanTypeSerializer.INSTANCE, nullableString, stringSerializer};
   }
}
