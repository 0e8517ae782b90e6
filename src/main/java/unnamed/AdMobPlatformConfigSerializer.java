/*
 * Reads and writes the ad platform config as six indexed elements: an active flag, three nullable
 * ids and two more flags. The static block builds one shared descriptor, and its element order
 * fixes indices 0 to 5. The deserialize, serialize and childSerializers methods all depend on that
 * same order. Decoding collects values into locals and a bit mask, then passes both to the config
 * constructor so it can tell absent elements from present ones. Encoding skips elements still at
 * their default unless the encoder asks for defaults.
 */
package unnamed;

public final class AdMobPlatformConfigSerializer implements ConfigSerializer {
    /**
     * Single shared instance. The static block creates it before the descriptor because the
     * descriptor constructor takes it as an argument.
     */
    public static final AdMobPlatformConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // The locals start at false or null and change only when their element appears. The mask
        // gets bit 1 << index for each element read, so input holding just active and showBanner
        // yields a mask of 1 | 16 = 17.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean active = false;
        boolean showBanner = false;
        boolean autoConsentPrompt = false;
        String applicationId = null;
        String bannerAdUnitId = null;
        String interstitialAdUnitId = null;
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 signals that no elements are left
                case -1:
                    reading = 0;
                    break;
                case 0:
                    active = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current local goes in as the previous value for this element.
                    applicationId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, applicationId);
                    mask |= 2;
                    break;
                case 2:
                    bannerAdUnitId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bannerAdUnitId);
                    mask |= 4;
                    break;
                case 3:
                    interstitialAdUnitId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, interstitialAdUnitId);
                    mask |= 8;
                    break;
                case 4:
                    showBanner = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    autoConsentPrompt = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownField, and no config is built
                    // for that input.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The arguments run mask, then the three strings, then the three flags, which is not the
        // element order, so keep them matched to the constructor's parameters.
        return new AdMobPlatformConfig(mask, applicationId, bannerAdUnitId, interstitialAdUnitId, active, showBanner, autoConsentPrompt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indices 0 to 5: a boolean, three nullable string
        // serializers, then two booleans. Reorder them only together with the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableBannerAdUnitId = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableInterstitialAdUnitId = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, nullableString, nullableBannerAdUnitId, nullableInterstitialAdUnitId, booleanSerializer, booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if handed any other type.
        AdMobPlatformConfig config = (AdMobPlatformConfig) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element is written only when shouldEncodeElementDefault returns true or the value differs from its default.
        // The implied defaults are active false, all strings null, showBanner true and
        // autoConsentPrompt false.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.active) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, config.active);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.applicationId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, config.applicationId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.bannerAdUnitId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, config.bannerAdUnitId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.interstitialAdUnitId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, config.interstitialAdUnitId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !config.showBanner) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, config.showBanner);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || config.autoConsentPrompt) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, config.autoConsentPrompt);
        }
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // Element names are added in index order: the two addElement calls give indices 0 and 1,
        // and addElements gives 2 to 5, matching the count of 6 passed to the descriptor.
        AdMobPlatformConfigSerializer obj;
        obj = new AdMobPlatformConfigSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.AdMobPlatformConfig", obj, 6);
        pluginGeneratedSerialDescriptor.addElement("active");
        pluginGeneratedSerialDescriptor.addElement("applicationId");
        DataClassUtils.addElements(pluginGeneratedSerialDescriptor, "bannerAdUnitId", "interstitialAdUnitId", "showBanner", "autoConsentPrompt");
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
