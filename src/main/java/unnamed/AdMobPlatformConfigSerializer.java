package unnamed;

public final class AdMobPlatformConfigSerializer implements ConfigSerializer {
    public static final AdMobPlatformConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.c(descriptor);
        boolean active = false;
        boolean showBanner = false;
        boolean autoConsentPrompt = false;
        String applicationId = null;
        String bannerAdUnitId = null;
        String interstitialAdUnitId = null;
        // Bit n is set once element n is read. For example, reading applicationId and showBanner
        // gives 2 | 16 = 18, and the constructor fills defaults for the unset bits.
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoder.l(descriptor);
            switch (index) {
                // -1 signals that no elements are left
                case -1:
                    reading = 0;
                    break;
                case 0:
                    active = compositeDecoder.t(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    applicationId = (String) compositeDecoder.k(descriptor, 1, StringSerializer.a, applicationId);
                    mask |= 2;
                    break;
                case 2:
                    bannerAdUnitId = (String) compositeDecoder.k(descriptor, 2, StringSerializer.a, bannerAdUnitId);
                    mask |= 4;
                    break;
                case 3:
                    interstitialAdUnitId = (String) compositeDecoder.k(descriptor, 3, StringSerializer.a, interstitialAdUnitId);
                    mask |= 8;
                    break;
                case 4:
                    showBanner = compositeDecoder.t(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    autoConsentPrompt = compositeDecoder.t(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    UnknownFieldErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.b(descriptor);
        return new AdMobPlatformConfig(mask, applicationId, bannerAdUnitId, interstitialAdUnitId, active, showBanner, autoConsentPrompt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        KSerializer nullableString = SerializerDefaults.nullable(stringSerializer);
        KSerializer nullableBannerAdUnitId = SerializerDefaults.nullable(stringSerializer);
        KSerializer nullableInterstitialAdUnitId = SerializerDefaults.nullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        // Same index order as the descriptor. The three strings are nullable.
        return new KSerializer[]{booleanSerializer, nullableString, nullableBannerAdUnitId, nullableInterstitialAdUnitId, booleanSerializer, booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdMobPlatformConfig config = (AdMobPlatformConfig) obj;
        CompositeEncoder compositeEncoder = encoder.c(descriptor);
        // Each element is written only when h returns true or the value differs from its default.
        // The implied defaults are active false, all strings null, showBanner true and
        // autoConsentPrompt false.
        if (compositeEncoder.h(descriptor) || config.active) {
            compositeEncoder.s(descriptor, 0, config.active);
        }
        if (compositeEncoder.h(descriptor) || config.applicationId != null) {
            compositeEncoder.x(descriptor, 1, StringSerializer.a, config.applicationId);
        }
        if (compositeEncoder.h(descriptor) || config.bannerAdUnitId != null) {
            compositeEncoder.x(descriptor, 2, StringSerializer.a, config.bannerAdUnitId);
        }
        if (compositeEncoder.h(descriptor) || config.interstitialAdUnitId != null) {
            compositeEncoder.x(descriptor, 3, StringSerializer.a, config.interstitialAdUnitId);
        }
        // The check is inverted, so showBanner is written only when false and omitted when true.
        if (compositeEncoder.h(descriptor) || !config.showBanner) {
            compositeEncoder.s(descriptor, 4, config.showBanner);
        }
        if (compositeEncoder.h(descriptor) || config.autoConsentPrompt) {
            compositeEncoder.s(descriptor, 5, config.autoConsentPrompt);
        }
        compositeEncoder.b(descriptor);
    }

    static {
        AdMobPlatformConfigSerializer obj;
        obj = new AdMobPlatformConfigSerializer();
        INSTANCE = obj;
        // Names must be added in the same index order the switch and childSerializers use. 6 is
        // the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.AdMobPlatformConfig", obj, 6);
        pluginGeneratedSerialDescriptor.l("active");
        pluginGeneratedSerialDescriptor.l("applicationId");
        DataClassUtils.addElementNames(pluginGeneratedSerialDescriptor, "bannerAdUnitId", "interstitialAdUnitId", "showBanner", "autoConsentPrompt");
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
