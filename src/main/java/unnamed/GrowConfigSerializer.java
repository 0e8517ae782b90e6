/*
 * Reads and writes GrowConfig through kotlinx.serialization using a fixed eight-element
 * descriptor. Element indices 0 to 7 are active, apiKey, environment, analyticsEnabled,
 * enableLogging, notificationChannelName, associatedDomains and sectionKey. childSerializers,
 * deserialize and serialize must all keep to this order. Decoding records in a bitmask which
 * elements appeared, and encoding omits elements that hold their default values.
 */
package unnamed;

import java.util.List;

public final class GrowConfigSerializer implements ConfigSerializer {
   public static final GrowConfigSerializer INSTANCE = new GrowConfigSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor is built with eight element slots. The addElement calls below, including
      // the four names added at once by DataClassUtils.addElements, fix the element indices in
      // call order.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("co.median.core.config.services.GrowConfig", INSTANCE, 8);
      generated.addElement("active");
      generated.addElement("apiKey");
      DataClassUtils.addElements(generated, "environment", "analyticsEnabled", "enableLogging", "notificationChannelName");
      generated.addElement("associatedDomains");
      generated.addElement("sectionKey");
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GrowConfigSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Slot 6 of GrowConfig's lazy child serializers supplies the serializer for the
      // associatedDomains list. It is resolved only when that element is read or written.
      Lazy[] childSerializers = GrowConfig.$childSerializers;
      boolean reading = true;
      // Bit n of seen is set when element n is decoded. For example, reading only active and
      // sectionKey gives 1 | 128 = 129, and this mask is passed to the GrowConfig constructor with
      // the values.
      int seen = 0;
      boolean active = false;
      boolean analyticsEnabled = false;
      boolean enableLogging = false;
      String apiKey = null;
      String environment = null;
      String notificationChannelName = null;
      List associatedDomains = null;
      String sectionKey = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop.
         case -1:
            reading = false;
            break;
         case 0:
            active = input.decodeBooleanElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            // The current value is passed as the previous value. The result is cast to String and
            // may be null, because apiKey uses a nullable serializer.
            apiKey = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, apiKey);
            seen |= 2;
            break;
         case 2:
            environment = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, environment);
            seen |= 4;
            break;
         case 3:
            analyticsEnabled = input.decodeBooleanElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            enableLogging = input.decodeBooleanElement(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            notificationChannelName = input.decodeStringElement(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            associatedDomains = (List)input.decodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), associatedDomains);
            seen |= 64;
            break;
         case 7:
            sectionKey = input.decodeStringElement(descriptor, 7);
            seen |= 128;
            break;
         default:
            // An index outside 0 to 7 goes to throwUnknownField, and no config is returned.
            UnknownFieldErrors.throwUnknownField(index);
            return null;
         }
      }

      // endStructure must come after the loop so the decoder closes the structure it opened with
      // beginStructure.
      input.endStructure(descriptor);
      return new GrowConfig(seen, active, apiKey, environment, analyticsEnabled, enableLogging, notificationChannelName, associatedDomains, sectionKey);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = GrowConfig.$childSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      KSerializer nullableApiKey = BuiltinSerializersKt.getNullable(string);
      KSerializer nullableEnvironment = BuiltinSerializersKt.getNullable(string);
      KSerializer domains = (KSerializer)lazySerializers[6].getValue();
      KSerializer[] serializers = new KSerializer[8];
      BooleanSerializer bool = BooleanSerializer.INSTANCE;
      serializers[0] = bool;
      serializers[1] = nullableApiKey;
      serializers[2] = nullableEnvironment;
      serializers[3] = bool;
      serializers[4] = bool;
      serializers[5] = string;
      serializers[6] = domains;
      serializers[7] = string;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GrowConfig config = (GrowConfig)value;
      SerialDescriptor descriptor = GrowConfigSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = GrowConfig.$childSerializers;
      // Elements equal to their defaults are skipped unless the format asks for them
      if (output.shouldEncodeElementDefault(descriptor) || config.active) {
         output.encodeBooleanElement(descriptor, 0, config.active);
      }

      if (output.shouldEncodeElementDefault(descriptor) || config.apiKey != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, config.apiKey);
      }

      if (output.shouldEncodeElementDefault(descriptor) || config.environment != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, config.environment);
      }

      if (output.shouldEncodeElementDefault(descriptor) || config.analyticsEnabled) {
         output.encodeBooleanElement(descriptor, 3, config.analyticsEnabled);
      }

      if (output.shouldEncodeElementDefault(descriptor) || config.enableLogging) {
         output.encodeBooleanElement(descriptor, 4, config.enableLogging);
      }

      // The last three elements have non-null defaults: the fixed channel-name string, an empty
      // list and "grow". For example, a sectionKey of "grow" is written only when the format asks
      // for default values.
      if (output.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(config.notificationChannelName, "Median Grow Plugin")) {
         output.encodeStringElement(descriptor, 5, config.notificationChannelName);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(config.associatedDomains, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), config.associatedDomains);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(config.sectionKey, "grow")) {
         output.encodeStringElement(descriptor, 7, config.sectionKey);
      }

      output.endStructure(descriptor);
   }
}
