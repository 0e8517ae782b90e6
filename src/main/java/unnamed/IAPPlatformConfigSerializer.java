/*
 * Reads and writes the in-app purchase platform config as a three-element structure: active,
 * productsUrl and postUrl. Decoding builds an AppleIapConfig and records in a bitmask which
 * elements appeared. Encoding skips any element that still holds its default value of false or
 * null.
 */
package unnamed;

public final class IAPPlatformConfigSerializer implements ConfigSerializer {
   public static final IAPPlatformConfigSerializer INSTANCE = new IAPPlatformConfigSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element order fixes the indices: 0 is active, 1 is productsUrl and 2 is postUrl.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("co.median.core.config.services.IAPPlatformConfig", INSTANCE, 3);
      generated.addElement("active");
      generated.addElement("productsUrl");
      generated.addElement("postUrl");
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = IAPPlatformConfigSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 is set for active, bit 2 for productsUrl and bit 4 for postUrl. For example, a
      // structure with only postUrl yields seen = 4.
      int seen = 0;
      boolean active = false;
      String productsUrl = null;
      String postUrl = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // These nested checks act as a switch on the index: -1 ends the loop, 0, 1 and 2 decode
         // their element, and any other index is reported as an unknown field.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     postUrl = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, postUrl);
                     seen |= 4;
                     continue;
                  }

                  UnknownFieldErrors.throwUnknownField(index);
                  return null;
               }

               productsUrl = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, productsUrl);
               seen |= 2;
               continue;
            }

            active = input.decodeBooleanElement(descriptor, 0);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      input.endStructure(descriptor);
      // AppleIapConfig takes its arguments in the order productsUrl, postUrl, mask, active, which
      // differs from the element order.
      return new AppleIapConfig(productsUrl, postUrl, seen, active);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      KSerializer nullableProductsUrl = BuiltinSerializersKt.getNullable(string);
      KSerializer nullablePostUrl = BuiltinSerializersKt.getNullable(string);
      // The serializer order matches the element indices: a boolean, then two nullable strings.
      return new KSerializer[]{BooleanSerializer.INSTANCE, nullableProductsUrl, nullablePostUrl};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AppleIapConfig config = (AppleIapConfig)value;
      SerialDescriptor descriptor = IAPPlatformConfigSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Unless the format asks for defaults, active is written only when true, and each URL only
      // when it is non-null.
      if (output.shouldEncodeElementDefault(descriptor) || config.active) {
         output.encodeBooleanElement(descriptor, 0, config.active);
      }

      if (output.shouldEncodeElementDefault(descriptor) || config.productsUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, config.productsUrl);
      }

      if (output.shouldEncodeElementDefault(descriptor) || config.postUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, config.postUrl);
      }

      output.endStructure(descriptor);
   }
}
