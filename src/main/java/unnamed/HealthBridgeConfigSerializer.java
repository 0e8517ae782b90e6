/*
 * Reads and writes a two-field health bridge config, active at index 0 and sectionKey at index 1,
 * through the serialization library's structured encoder and decoder. The static descriptor fixes
 * those indices, and deserialize, serialize and childSerializers all address the elements by them.
 * Decoding accepts the fields in any order and passes the config constructor a bitmask of the
 * fields it saw.
 */
package unnamed;

public final class HealthBridgeConfigSerializer implements ConfigSerializer {
    public static final HealthBridgeConfigSerializer INSTANCE = new HealthBridgeConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.HealthBridgeConfig", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("active");
        pluginGeneratedSerialDescriptor.addElement("sectionKey");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String sectionKey = null;
        // Value 1 marks active as read and value 2 marks sectionKey. Input holding only sectionKey
        // gives mask 2, so active stays false here.
        int mask = 0;
        boolean reading = true;
        boolean active = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The decoder returns -1 once no elements remain, and that ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        sectionKey = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to the unknown-field handler, and
                        // decoding then returns null.
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    active = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new HealthBridgeConfig(sectionKey, mask, active);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: the Boolean serializer for index 0 and the String
        // serializer for index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HealthBridgeConfig healthBridgeConfig = (HealthBridgeConfig) obj;
        healthBridgeConfig.getClass();
        String sectionKey = healthBridgeConfig.sectionKey;
        boolean active = healthBridgeConfig.active;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Unless shouldEncodeElementDefault(...) returns true, active is written only when true and sectionKey only when it
        // is not "healthBridge". False with "healthBridge" encodes as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || active) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, active);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(sectionKey, "healthBridge")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, sectionKey);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
