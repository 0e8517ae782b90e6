/*
 * Reads and writes a FacebookConfig against a seven-element descriptor. deserialize loops over
 * decoded element indices, storing each value and setting that index's bit in a mask. It then
 * hands the mask to the FacebookConfig constructor, which can tell which fields were present.
 * serialize writes an element only when its value differs from its default, or when the encoder
 * asks for defaults. childSerializers gives one serializer per element, in the same order.
 */
package unnamed;

public final class FacebookConfigSerializer implements ConfigSerializer {
    private static final SerialDescriptor descriptor;
    public static final FacebookConfigSerializer INSTANCE = new FacebookConfigSerializer();

    static {
        // Element indices follow the addElement order: active 0, appId 1, displayName 2,
        // iosClientToken 3, clientToken 4, autoLogging 5, sectionKey 6. deserialize, serialize and
        // childSerializers all depend on this order, and 7 is the element count. INSTANCE is
        // assigned on the line above, so it is already set when passed here.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.FacebookConfig", INSTANCE, 7);
        generatedDescriptor.addElement("active");
        generatedDescriptor.addElement("appId");
        DataClassUtils.addElements(generatedDescriptor, "displayName", "iosClientToken", "clientToken", "autoLogging");
        generatedDescriptor.addElement("sectionKey");
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FacebookConfigSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        // Locals start as false or null; for fields never read, the mask bit stays clear and the
        // value passed on is this placeholder.
        boolean reading = true;
        int mask = 0;
        boolean active = false;
        boolean autoLogging = false;
        String appId = null;
        String displayName = null;
        String iosClientToken = null;
        String clientToken = null;
        String sectionKey = null;
        while (reading) {
            // Elements can arrive in any order; -1 means the structure has ended.
            int index = structureDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    active = structureDecoder.decodeBooleanElement(descriptor, 0);
                    // Each case sets bit 1 << index. For example, input with only appId and
                    // sectionKey yields mask 2 | 64 = 66.
                    mask |= 1;
                    continue;
                case 1:
                    // The current value is passed as the previous value; if a key repeats, the
                    // value decoded last is the one kept.
                    appId = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, appId);
                    mask |= 2;
                    continue;
                case 2:
                    displayName = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
                    mask |= 4;
                    continue;
                case 3:
                    iosClientToken = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, iosClientToken);
                    mask |= 8;
                    continue;
                case 4:
                    clientToken = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, clientToken);
                    mask |= 16;
                    continue;
                case 5:
                    autoLogging = structureDecoder.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    sectionKey = structureDecoder.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    continue;
                default:
                    // An index outside 0..6 goes to throwUnknownField, and the return after it
                    // builds no config.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed before the config is built, so the decoder sees a finished
        // object.
        structureDecoder.endStructure(descriptor);
        return new FacebookConfig(mask, active, appId, displayName, iosClientToken, clientToken, autoLogging, sectionKey);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order matches the descriptor: the string fields are nullable except sectionKey, and
        // both boolean slots use BooleanSerializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FacebookConfig config = (FacebookConfig) value;
        String sectionKey = config.sectionKey;
        boolean autoLogging = config.autoLogging;
        String clientToken = config.clientToken;
        String iosClientToken = config.iosClientToken;
        String displayName = config.displayName;
        String appId = config.appId;
        boolean active = config.active;
        SerialDescriptor descriptor = FacebookConfigSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // Each element's default is tested inline: false for the booleans, null for the strings
        // and "facebook" for sectionKey. With defaults off, a config with only active true and
        // sectionKey "facebook" writes just active.
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || active) {
            structureEncoder.encodeBooleanElement(descriptor, 0, active);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || appId != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, appId);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || displayName != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || iosClientToken != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, iosClientToken);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || clientToken != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, clientToken);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || autoLogging) {
            structureEncoder.encodeBooleanElement(descriptor, 5, autoLogging);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(sectionKey, "facebook")) {
            structureEncoder.encodeStringElement(descriptor, 6, sectionKey);
        }
        // Every begun structure is ended, even when no element was written.
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
