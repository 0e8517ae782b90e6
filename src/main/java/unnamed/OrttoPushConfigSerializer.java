/*
 * Reads and writes a nine-element config section through the shared descriptor built in the static
 * block. deserialize loops over the element indexes the decoder reports until -1, storing each
 * value and setting bit i of a mask for element i, then hands the mask and values to the
 * OrttoPushConfig constructor. serialize writes each element unless the encoder declines defaults
 * and the value equals its default. childSerializers must keep the same index order, since the
 * descriptor takes element descriptors from it.
 */
package unnamed;

/**
 * Serializer of OrttoPushConfig; element indexes follow the addElement calls below.
 */
public final class OrttoPushConfigSerializer implements ConfigSerializer {
    public static final OrttoPushConfigSerializer INSTANCE = new OrttoPushConfigSerializer();
    /**
     * Shared by both directions, so the element order fixed below is the index used by every
     * decode and encode call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 9 given here is reported as the element count and must match the number of
        // addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.OrttoPushConfig", INSTANCE, 9);
        generatedDescriptor.addElement("active");
        generatedDescriptor.addElement("iosAppKey");
        generatedDescriptor.addElement("androidAppKey");
        generatedDescriptor.addElement("appKey");
        generatedDescriptor.addElement("iosEndpoint");
        generatedDescriptor.addElement("androidApiEndpoint");
        generatedDescriptor.addElement("apiEndpoint");
        generatedDescriptor.addElement("autoRegister");
        generatedDescriptor.addElement("sectionKey");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The locals start at placeholder values, and only the mask tells the constructor which of
        // them came from the input; input holding only active and autoRegister ends with mask 1 |
        // 128 = 129.
        int mask = 0;
        boolean active = false;
        String iosAppKey = null;
        String androidAppKey = null;
        String appKey = null;
        String iosEndpoint = null;
        String androidApiEndpoint = null;
        String apiEndpoint = null;
        boolean autoRegister = false;
        String provider = null;
        while (true) {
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
                    // The current local is passed in as the previous value, so it is still null
                    // unless the same element appears twice in the input.
                    iosAppKey = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, iosAppKey);
                    mask |= 2;
                    break;
                case 2:
                    androidAppKey = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, androidAppKey);
                    mask |= 4;
                    break;
                case 3:
                    appKey = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, appKey);
                    mask |= 8;
                    break;
                case 4:
                    iosEndpoint = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, iosEndpoint);
                    mask |= 16;
                    break;
                case 5:
                    androidApiEndpoint = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, androidApiEndpoint);
                    mask |= 32;
                    break;
                case 6:
                    apiEndpoint = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, apiEndpoint);
                    mask |= 64;
                    break;
                case 7:
                    autoRegister = input.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    // Element 8 is named sectionKey in the descriptor and is read here as a
                    // non-null string into provider.
                    provider = input.decodeStringElement(desc, 8);
                    mask |= 256;
                    break;
                default:
                    // Any index the decoder reports outside 0..8 is handed to throwUnknownField.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop has seen -1.
        input.endStructure(desc);
        return new OrttoPushConfig(mask, active, iosAppKey, androidAppKey, appKey, iosEndpoint, androidApiEndpoint, apiEndpoint, autoRegister, provider);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OrttoPushConfig value = (OrttoPushConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.active) {
            output.encodeBooleanElement(desc, 0, value.active);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosAppKey != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.iosAppKey);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidAppKey != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.androidAppKey);
        }
        if (output.shouldEncodeElementDefault(desc) || value.appKey != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.appKey);
        }
        if (output.shouldEncodeElementDefault(desc) || value.iosEndpoint != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.iosEndpoint);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidApiEndpoint != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.androidApiEndpoint);
        }
        if (output.shouldEncodeElementDefault(desc) || value.apiEndpoint != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.apiEndpoint);
        }
        // Unlike the flag above, autoRegister is left out only when it is true.
        if (output.shouldEncodeElementDefault(desc) || !value.autoRegister) {
            output.encodeBooleanElement(desc, 7, value.autoRegister);
        }
        // provider is left out when it equals its built-in default string, so an all-default value
        // written with defaults off produces an empty structure.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.provider, "ortto")) {
            output.encodeStringElement(desc, 8, value.provider);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the elements: a Boolean, six nullable strings, a Boolean, then a
        // non-null string; a new array is built on every call.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
