/*
 * Converts BrazeConfig to and from twelve serialized elements. The static block fixes each
 * element's name and index. deserialize reads elements in any order, sets one mask bit per element
 * read and passes the mask to BrazeConfig along with the values. serialize writes the elements in
 * index order and skips each one at its default unless the encoder asks for defaults.
 * childSerializers must give one serializer per index, in the same order as the descriptor.
 */
package unnamed;

/**
 * Serializer of BrazeConfig; element indexes follow the addElement calls below.
 */
public final class BrazeConfigSerializer implements ConfigSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is given it
     * as its serializer.
     */
    public static final BrazeConfigSerializer INSTANCE = new BrazeConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls. Each element's index is its
        // position in the calls, from 0 to 11.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.BrazeConfig", INSTANCE, 12);
        generatedDescriptor.addElement("active");
        generatedDescriptor.addElement("iosApiKey");
        generatedDescriptor.addElement("androidApiKey");
        generatedDescriptor.addElement("apiKey");
        generatedDescriptor.addElement("iosEndpointKey");
        generatedDescriptor.addElement("androidEndpointKey");
        generatedDescriptor.addElement("endpointKey");
        generatedDescriptor.addElement("autoRegister");
        generatedDescriptor.addElement("firebaseSenderId");
        generatedDescriptor.addElement("androidNotificationChannelName");
        generatedDescriptor.addElement("androidNotificationDescription");
        // Index 11 is named sectionKey here but carries BrazeConfig's sdkFlavor field in both
        // directions.
        generatedDescriptor.addElement("sectionKey");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // The structure opened here is ended only after the loop finishes normally.
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i was read. For example, input holding only active and apiKey
        // gives 1 | 8 = 9.
        int mask = 0;
        boolean active = false;
        String iosApiKey = null;
        String androidApiKey = null;
        String apiKey = null;
        String iosEndpointKey = null;
        String androidEndpointKey = null;
        String endpointKey = null;
        boolean autoRegister = false;
        String firebaseSenderId = null;
        String androidNotificationChannelName = null;
        String androidNotificationDescription = null;
        // Holds element 11. It stays null when absent, and bit 2048 stays clear so BrazeConfig can
        // tell.
        String sdkFlavor = null;
        // Elements arrive in input order, not index order. A repeated element overwrites the
        // earlier value and sets the same bit again.
        while (true) {
            int index = input.decodeElementIndex(desc);
            // The value -1 means no elements remain, which ends the loop.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    active = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value read so far is passed in as the element's previous value. A JSON
                    // null gives a null key with its bit still set.
                    iosApiKey = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, iosApiKey);
                    mask |= 2;
                    break;
                case 2:
                    androidApiKey = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, androidApiKey);
                    mask |= 4;
                    break;
                case 3:
                    apiKey = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, apiKey);
                    mask |= 8;
                    break;
                case 4:
                    iosEndpointKey = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, iosEndpointKey);
                    mask |= 16;
                    break;
                case 5:
                    androidEndpointKey = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, androidEndpointKey);
                    mask |= 32;
                    break;
                case 6:
                    endpointKey = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, endpointKey);
                    mask |= 64;
                    break;
                case 7:
                    autoRegister = input.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    firebaseSenderId = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, firebaseSenderId);
                    mask |= 256;
                    break;
                case 9:
                    androidNotificationChannelName = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, androidNotificationChannelName);
                    mask |= 512;
                    break;
                case 10:
                    androidNotificationDescription = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, androidNotificationDescription);
                    mask |= 1024;
                    break;
                case 11:
                    // Read as a plain, non-nullable string, matching StringSerializer at index 11
                    // in childSerializers.
                    sdkFlavor = input.decodeStringElement(desc, 11);
                    mask |= 2048;
                    break;
                default:
                    // Any index outside 0..11 goes to throwUnknownField. The structure is then not
                    // ended and no config is built.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask travels with the values so BrazeConfig can tell which elements were read.
        return new BrazeConfig(mask, active, iosApiKey, androidApiKey, apiKey, iosEndpointKey, androidEndpointKey, endpointKey, autoRegister, firebaseSenderId, androidNotificationChannelName, androidNotificationDescription, sdkFlavor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BrazeConfig value = (BrazeConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.active) {
            output.encodeBooleanElement(desc, 0, value.active);
        }
        // A nullable key's default is null, so a null key is omitted unless defaults are
        // requested. When defaults are requested, null is written through the nullable path.
        if (output.shouldEncodeElementDefault(desc) || value.iosApiKey != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.iosApiKey);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidApiKey != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.androidApiKey);
        }
        if (output.shouldEncodeElementDefault(desc) || value.apiKey != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.apiKey);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosEndpointKey != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.iosEndpointKey);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidEndpointKey != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.androidEndpointKey);
        }
        if (output.shouldEncodeElementDefault(desc) || value.endpointKey != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.endpointKey);
        }
        // autoRegister defaults to false like active, so only true is written when defaults are
        // not requested.
        if (output.shouldEncodeElementDefault(desc) || value.autoRegister) {
            output.encodeBooleanElement(desc, 7, value.autoRegister);
        }
        if (output.shouldEncodeElementDefault(desc) || value.firebaseSenderId != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.firebaseSenderId);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidNotificationChannelName != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.androidNotificationChannelName);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidNotificationDescription != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.androidNotificationDescription);
        }
        // sdkFlavor's default is "braze". For example, "braze" is skipped and "other" is written
        // at index 11.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.sdkFlavor, "braze")) {
            output.encodeStringElement(desc, 11, value.sdkFlavor);
        }
        // Ends the structure begun above; every write must come before this call.
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per index in descriptor order: booleans at 0 and 7, a plain string at 11, and
        // nullable strings at the other nine indexes.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }
}
