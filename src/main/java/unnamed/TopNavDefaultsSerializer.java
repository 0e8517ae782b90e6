/*
 * Reads and writes top navigation defaults made of two nested objects, styling at index 0 and
 * autoNewWindows at index 1, each with its own child serializer. Decoding accepts the elements in
 * any order and gives the constructor a bitmask of the ones present. Encoding compares each value
 * with a freshly built default.
 */
package unnamed;

public final class TopNavDefaultsSerializer implements ConfigSerializer {
    public static final TopNavDefaultsSerializer INSTANCE = new TopNavDefaultsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.TopNavDefaults", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("styling");
        pluginGeneratedSerialDescriptor.addElement("autoNewWindows");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        TopNavStyling topNavStyling = null;
        // Value 1 marks styling as read and value 2 marks autoNewWindows. Input with only
        // autoNewWindows gives mask 2, and styling stays null here.
        int mask = 0;
        boolean reading = true;
        TopNavDefaultsStyling topNavDefaultsStyling = null;
        while (reading) {
            // The decoder returns -1 once no elements remain, and that ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Element 1 is decoded with AutoNewWindowsConfig as its serializer and
                        // cast to TopNavDefaultsStyling. The value read so far is passed in as the
                        // previous value.
                        topNavDefaultsStyling = (TopNavDefaultsStyling) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, AutoNewWindowsConfig.INSTANCE, topNavDefaultsStyling);
                        mask |= 2;
                    } else {
                        // Indices other than 0 and 1 go to the unknown-field handler, and decoding
                        // returns null.
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    topNavStyling = (TopNavStyling) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TopNavStylingSerializer.INSTANCE, topNavStyling);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the two elements in index order.
        return new TopNavDefaults(mask, topNavStyling, topNavDefaultsStyling);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor and the serializers used for indices 0 and 1 in both
        // directions.
        return new KSerializer[]{TopNavStylingSerializer.INSTANCE, AutoNewWindowsConfig.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TopNavDefaults topNavDefaults = (TopNavDefaults) obj;
        topNavDefaults.getClass();
        TopNavDefaultsStyling topNavDefaultsStyling = topNavDefaults.autoNewWindows;
        TopNavStyling topNavStyling = topNavDefaults.styling;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written only when it differs from a freshly built default, or when
        // shouldEncodeElementDefault(...) returns true. Values equal to their defaults are therefore omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(topNavStyling, new TopNavStyling())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TopNavStylingSerializer.INSTANCE, topNavStyling);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(topNavDefaultsStyling, new TopNavDefaultsStyling())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, AutoNewWindowsConfig.INSTANCE, topNavDefaultsStyling);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
