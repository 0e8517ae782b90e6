/*
 * Reads and writes OneSignalV5Config as ten elements. deserialize loops over the element indexes
 * from the decoder, stores each value in a local, sets the matching mask bit, and then passes all
 * the locals and the mask to the mask constructor. serialize skips each element that equals the
 * default tested in its condition, unless the encoder asks for defaults. The addElement order, the
 * case numbers, the encode indexes and childSerializers must all agree.
 */
package unnamed;

/**
 * Serializer of OneSignalV5Config; element indexes follow the addElement calls below.
 */
public final class OneSignalV5ConfigSerializer implements ConfigSerializer {
    public static final OneSignalV5ConfigSerializer INSTANCE = new OneSignalV5ConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.OneSignalV5Config", INSTANCE, 10);
        generatedDescriptor.addElement("active");
        generatedDescriptor.addElement("applicationId");
        generatedDescriptor.addElement("appId");
        generatedDescriptor.addElement("autoRegister");
        generatedDescriptor.addElement("iosSoftPrompt");
        generatedDescriptor.addElement("tagsJsonUrl");
        generatedDescriptor.addElement("requiresUserPrivacyConsent");
        generatedDescriptor.addElement("showForegroundNotifications");
        generatedDescriptor.addElement("clearNotificationsOnLaunch");
        generatedDescriptor.addElement("sectionKey");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i records element i; for example, input with only active and sectionKey gives 1 |
        // 512 = 513.
        int mask = 0;
        // The locals start at false or null and are passed even when unread; the mask tells
        // OneSignalV5Config which of them were actually read.
        boolean active = false;
        String applicationId = null;
        String appId = null;
        boolean autoRegister = false;
        boolean iosSoftPrompt = false;
        String tagsJsonUrl = null;
        boolean requiresUserPrivacyConsent = false;
        boolean showForegroundNotifications = false;
        boolean clearNotificationsOnLaunch = false;
        // variant holds the sectionKey element, which is index 9.
        String variant = null;
        while (true) {
            // -1 ends the loop once the decoder has no more elements.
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
                    // The three string elements go through a nullable decode, so an explicit JSON
                    // null is accepted; the current local is passed as the previous value.
                    applicationId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, applicationId);
                    mask |= 2;
                    break;
                case 2:
                    appId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, appId);
                    mask |= 4;
                    break;
                case 3:
                    autoRegister = input.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    iosSoftPrompt = input.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    tagsJsonUrl = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, tagsJsonUrl);
                    mask |= 32;
                    break;
                case 6:
                    requiresUserPrivacyConsent = input.decodeBooleanElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    showForegroundNotifications = input.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    clearNotificationsOnLaunch = input.decodeBooleanElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    // sectionKey is decoded as a non-null string, unlike the three nullable string
                    // elements.
                    variant = input.decodeStringElement(desc, 9);
                    mask |= 512;
                    break;
                default:
                    // Indexes outside 0 to 9 go to throwUnknownField; the null return ends
                    // decoding without reaching endStructure.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop, so the decoder can check leftover input, as
        // ObjectTreeDecoder does with unknown keys.
        input.endStructure(desc);
        return new OneSignalV5Config(mask, active, applicationId, appId, autoRegister, iosSoftPrompt, tagsJsonUrl, requiresUserPrivacyConsent, showForegroundNotifications, clearNotificationsOnLaunch, variant);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OneSignalV5Config value = (OneSignalV5Config) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.active) {
            output.encodeBooleanElement(desc, 0, value.active);
        }
        // Nullable strings are skipped while null, so null is their default.
        if (output.shouldEncodeElementDefault(desc) || value.applicationId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.applicationId);
        }
        if (output.shouldEncodeElementDefault(desc) || value.appId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.appId);
        }
        // autoRegister is skipped when true, so true is its default, and a false value is always
        // written.
        if (output.shouldEncodeElementDefault(desc) || !value.autoRegister) {
            output.encodeBooleanElement(desc, 3, value.autoRegister);
        }
        // Like active, the elements iosSoftPrompt, requiresUserPrivacyConsent and
        // clearNotificationsOnLaunch default to false and are written only when true or when
        // defaults are requested.
        if (output.shouldEncodeElementDefault(desc) || value.iosSoftPrompt) {
            output.encodeBooleanElement(desc, 4, value.iosSoftPrompt);
        }
        if (output.shouldEncodeElementDefault(desc) || value.tagsJsonUrl != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.tagsJsonUrl);
        }
        if (output.shouldEncodeElementDefault(desc) || value.requiresUserPrivacyConsent) {
            output.encodeBooleanElement(desc, 6, value.requiresUserPrivacyConsent);
        }
        // showForegroundNotifications also defaults to true and is written only when false or when
        // defaults are requested.
        if (output.shouldEncodeElementDefault(desc) || !value.showForegroundNotifications) {
            output.encodeBooleanElement(desc, 7, value.showForegroundNotifications);
        }
        if (output.shouldEncodeElementDefault(desc) || value.clearNotificationsOnLaunch) {
            output.encodeBooleanElement(desc, 8, value.clearNotificationsOnLaunch);
        }
        // sectionKey is skipped when it equals "oneSignalV5", and any other value is written.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.variant, "oneSignalV5")) {
            output.encodeStringElement(desc, 9, value.variant);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // There is one entry per element in index order; the nullable wrappers mark indexes 1, 2
        // and 5, while sectionKey at index 9 is non-null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
