/*
 * Reads and writes a five-element config object through a structured decoder and encoder. The
 * static block builds the descriptor once, and the order of the addElement calls fixes each index.
 * deserialize takes elements in input order, stores them in locals, marks each one read in a
 * bitmask and passes everything to the constructor. serialize writes indexes 0 to 4 in order and
 * omits an element at its default unless the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer of KalturaConfig; element indexes follow the addElement calls below.
 */
public final class KalturaConfigSerializer implements ConfigSerializer {
    public static final KalturaConfigSerializer INSTANCE = new KalturaConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the number of addElement calls, whose order gives indexes 0 to 4.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.KalturaConfig", INSTANCE, 5);
        generatedDescriptor.addElement("active");
        generatedDescriptor.addElement("partnerId");
        generatedDescriptor.addElement("castReceiverAppId");
        generatedDescriptor.addElement("serverUrl");
        generatedDescriptor.addElement("sectionKey");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 << index marks each element read. For example, input with partnerId and serverUrl
        // only gives 2 | 8 = 10, and this mask reaches the constructor first.
        int mask = 0;
        boolean active = false;
        Integer partnerId = null;
        String castReceiverAppId = null;
        String serverUrl = null;
        String provider = null;
        while (true) {
            // A return of -1 means no elements are left. A key that appears twice leaves the later
            // value in the local.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    active = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // partnerId stays a boxed Integer so that an absent or JSON-null value can
                    // remain null.
                    partnerId = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, partnerId);
                    mask |= 2;
                    break;
                case 2:
                    castReceiverAppId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, castReceiverAppId);
                    mask |= 4;
                    break;
                case 3:
                    serverUrl = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, serverUrl);
                    mask |= 8;
                    break;
                case 4:
                    provider = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                default:
                    // Any index other than 0 to 4 goes to the unknown-field error.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new KalturaConfig(mask, active, partnerId, castReceiverAppId, serverUrl, provider);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KalturaConfig value = (KalturaConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.active) {
            output.encodeBooleanElement(desc, 0, value.active);
        }
        // partnerId, castReceiverAppId and serverUrl each count as default when null, so they are
        // written only when set or when defaults are requested.
        if (output.shouldEncodeElementDefault(desc) || value.partnerId != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.partnerId);
        }
        if (output.shouldEncodeElementDefault(desc) || value.castReceiverAppId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.castReceiverAppId);
        }
        if (output.shouldEncodeElementDefault(desc) || value.serverUrl != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.serverUrl);
        }
        // provider is skipped when it matches this fixed literal, which serialize treats as its
        // default.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.provider, "kaltura")) {
            output.encodeStringElement(desc, 4, value.provider);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow indexes 0 to 4. Only the three optional elements are wrapped with
        // getNullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
