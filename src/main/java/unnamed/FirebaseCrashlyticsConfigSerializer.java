/*
 * Reads and writes FirebaseCrashlyticsConfig as a structure of four booleans and a section key
 * string. deserialize takes elements in whatever order the decoder reports them and sets one bit
 * per element read. It then passes the bitmask with the values to the config constructor, which
 * fills in defaults for clear bits. serialize writes an element only when it differs from its
 * default or when the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer of FirebaseCrashlyticsConfig; element indexes follow the addElement calls below.
 */
public final class FirebaseCrashlyticsConfigSerializer implements ConfigSerializer {
    public static final FirebaseCrashlyticsConfigSerializer INSTANCE = new FirebaseCrashlyticsConfigSerializer();
    /**
     * Created once in the static block below; the five addElement calls fix indexes 0 to 4 in that
     * order, and deserialize, serialize and childSerializers all rely on them.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 5, is the element count and must match the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.FirebaseCrashlyticsConfig", INSTANCE, 5);
        generatedDescriptor.addElement("active");
        generatedDescriptor.addElement("webviewErrorsEnabled");
        generatedDescriptor.addElement("toastErrorsEnabled");
        generatedDescriptor.addElement("requestOptIn");
        generatedDescriptor.addElement("sectionKey");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i records that element i was read; for example, input holding only requestOptIn and
        // sectionKey ends with mask 8 | 16 = 24.
        int mask = 0;
        boolean active = false;
        boolean webviewErrorsEnabled = false;
        boolean toastErrorsEnabled = false;
        boolean requestOptIn = false;
        // Stays null unless element 4 is read; in that case bit 16 is clear and the constructor
        // chooses the default.
        String sectionKey = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 means there are no more elements; an element absent from the input is never
            // visited.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    active = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    webviewErrorsEnabled = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    toastErrorsEnabled = input.decodeBooleanElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    requestOptIn = input.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    sectionKey = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                default:
                    // Indexes beyond 4 reach throwUnknownField, so a descriptor with more elements
                    // needs a matching case here.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new FirebaseCrashlyticsConfig(mask, active, webviewErrorsEnabled, toastErrorsEnabled, requestOptIn, sectionKey);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FirebaseCrashlyticsConfig value = (FirebaseCrashlyticsConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.active) {
            output.encodeBooleanElement(desc, 0, value.active);
        }
        if (output.shouldEncodeElementDefault(desc) || value.webviewErrorsEnabled) {
            output.encodeBooleanElement(desc, 1, value.webviewErrorsEnabled);
        }
        if (output.shouldEncodeElementDefault(desc) || value.toastErrorsEnabled) {
            output.encodeBooleanElement(desc, 2, value.toastErrorsEnabled);
        }
        if (output.shouldEncodeElementDefault(desc) || value.requestOptIn) {
            output.encodeBooleanElement(desc, 3, value.requestOptIn);
        }
        // The string default is taken as "firebaseCrashlytics"; any other key is written.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.sectionKey, "firebaseCrashlytics")) {
            output.encodeStringElement(desc, 4, value.sectionKey);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element in index order, with the String entry at index 4 for
        // sectionKey.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
