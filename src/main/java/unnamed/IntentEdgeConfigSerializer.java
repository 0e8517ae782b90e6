/*
 * Maps IntentEdgeConfig to and from the kotlinx.serialization encoder and decoder through one
 * static descriptor of 11 elements, from active (0) to sectionKey (10). deserialize collects
 * values in locals plus a bit mask of what was read and passes both to the IntentEdgeConfig
 * constructor. serialize writes each element only when it differs from the default assumed here or
 * when the encoder asks for defaults. The addElement order, the switch cases, the mask bits, the
 * constructor arguments and childSerializers must all stay in step.
 */
package unnamed;

/**
 * Serializer of IntentEdgeConfig; element indexes follow the addElement calls below.
 */
public final class IntentEdgeConfigSerializer implements ConfigSerializer {
    public static final IntentEdgeConfigSerializer INSTANCE = new IntentEdgeConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.IntentEdgeConfig", INSTANCE, 11);
        generatedDescriptor.addElement("active");
        generatedDescriptor.addElement("iosApiKey");
        generatedDescriptor.addElement("androidApiKey");
        generatedDescriptor.addElement("apiKey");
        generatedDescriptor.addElement("enableAudienceAnalytics");
        generatedDescriptor.addElement("enableCrashReports");
        generatedDescriptor.addElement("enableDebugLogging");
        generatedDescriptor.addElement("manifestUrl");
        generatedDescriptor.addElement("baseUrl");
        generatedDescriptor.addElement("pnsUrl");
        generatedDescriptor.addElement("sectionKey");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i records that element i was read; input with only active and apiKey gives mask 1|8
        // = 9 and leaves the other nine elements to the constructor.
        int mask = 0;
        boolean active = false;
        String iosApiKey = null;
        String androidApiKey = null;
        String apiKey = null;
        boolean enableAudienceAnalytics = false;
        boolean enableCrashReports = false;
        boolean enableDebugLogging = false;
        String manifestUrl = null;
        String baseUrl = null;
        String pnsUrl = null;
        // Holds element 10, which the descriptor names sectionKey; unlike the keys and URLs it is
        // read as a non-null string.
        String provider = null;
        while (true) {
            // Indexes arrive in input order until -1 ends the structure; an element seen twice
            // overwrites the earlier value and sets the same bit again.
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
                    // Nullable strings go through decodeNullableSerializableElement with the value
                    // read so far as the previous value, so an explicit null is accepted for these
                    // elements.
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
                    enableAudienceAnalytics = input.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    enableCrashReports = input.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    enableDebugLogging = input.decodeBooleanElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    manifestUrl = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, manifestUrl);
                    mask |= 128;
                    break;
                case 8:
                    baseUrl = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, baseUrl);
                    mask |= 256;
                    break;
                case 9:
                    pnsUrl = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, pnsUrl);
                    mask |= 512;
                    break;
                case 10:
                    provider = input.decodeStringElement(desc, 10);
                    mask |= 1024;
                    break;
                default:
                    // An index with no element goes to throwUnknownField rather than being
                    // skipped.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask comes first, then the eleven values in descriptor order.
        return new IntentEdgeConfig(mask, active, iosApiKey, androidApiKey, apiKey, enableAudienceAnalytics, enableCrashReports, enableDebugLogging, manifestUrl, baseUrl, pnsUrl, provider);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        IntentEdgeConfig value = (IntentEdgeConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.active) {
            output.encodeBooleanElement(desc, 0, value.active);
        }
        // Booleans are written only when true and nullable strings only when non-null, so a config
        // with just active=true and an apiKey writes elements 0 and 3.
        if (output.shouldEncodeElementDefault(desc) || value.iosApiKey != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.iosApiKey);
        }
        if (output.shouldEncodeElementDefault(desc) || value.androidApiKey != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.androidApiKey);
        }
        if (output.shouldEncodeElementDefault(desc) || value.apiKey != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.apiKey);
        }
        if (output.shouldEncodeElementDefault(desc) || value.enableAudienceAnalytics) {
            output.encodeBooleanElement(desc, 4, value.enableAudienceAnalytics);
        }
        if (output.shouldEncodeElementDefault(desc) || value.enableCrashReports) {
            output.encodeBooleanElement(desc, 5, value.enableCrashReports);
        }
        if (output.shouldEncodeElementDefault(desc) || value.enableDebugLogging) {
            output.encodeBooleanElement(desc, 6, value.enableDebugLogging);
        }
        if (output.shouldEncodeElementDefault(desc) || value.manifestUrl != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.manifestUrl);
        }
        if (output.shouldEncodeElementDefault(desc) || value.baseUrl != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.baseUrl);
        }
        if (output.shouldEncodeElementDefault(desc) || value.pnsUrl != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.pnsUrl);
        }
        // The section key is compared with "intentedge" and written only when it differs; it is
        // the one non-nullable string, so it goes through encodeStringElement.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.provider, "intentedge")) {
            output.encodeStringElement(desc, 10, value.provider);
        }
        // endStructure closes the structure opened by beginStructure and must come after every
        // element write.
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i serves element i, so the nullable wrappers sit at 1 to 3 and 7 to 9 and the
        // plain StringSerializer at 10.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
