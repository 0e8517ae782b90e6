/*
 * Reads and writes SplashScreenConfig. deserialize loops over the element indexes the decoder
 * reports, reads each platform block through SplashScreenPlatformConfigSerializer and sets that
 * block's mask bit, then builds the config from the mask and the values. serialize writes a block
 * unless it is null and defaults are not requested. The addElement order fixes index 0 for ios and
 * index 1 for android in every method.
 */
package unnamed;

/**
 * Serializer of SplashScreenConfig; element indexes follow the addElement calls below.
 */
public final class SplashScreenConfigSerializer implements ConfigSerializer {
    public static final SplashScreenConfigSerializer INSTANCE = new SplashScreenConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the number of addElement calls. INSTANCE is already set
        // here because it is declared above this block.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.SplashScreenConfig", INSTANCE, 2);
        generatedDescriptor.addElement("ios");
        generatedDescriptor.addElement("android");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 marks ios as read and bit 2 marks android; input holding only "android" ends with
        // mask 2.
        int mask = 0;
        SplashScreenPlatformConfig ios = null;
        SplashScreenPlatformConfig android = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 means no elements are left. Any value other than 0 or 1 is unknown.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current local is passed as the previous value and the result replaces
                    // it, so a repeated key keeps the later block.
                    ios = (SplashScreenPlatformConfig) input.decodeNullableSerializableElement(desc, 0, SplashScreenPlatformConfigSerializer.INSTANCE, ios);
                    mask |= 1;
                    break;
                case 1:
                    android = (SplashScreenPlatformConfig) input.decodeNullableSerializableElement(desc, 1, SplashScreenPlatformConfigSerializer.INSTANCE, android);
                    mask |= 2;
                    break;
                default:
                    // Indexes other than 0 and 1 end up here, where endStructure is skipped and no
                    // config is built.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new SplashScreenConfig(mask, ios, android);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SplashScreenConfig value = (SplashScreenConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.ios != null) {
            // A null platform block is omitted unless defaults are requested, so a config with
            // both blocks null writes an empty object.
            output.encodeNullableSerializableElement(desc, 0, SplashScreenPlatformConfigSerializer.INSTANCE, value.ios);
        }
        if (output.shouldEncodeElementDefault(desc) || value.android != null) {
            output.encodeNullableSerializableElement(desc, 1, SplashScreenPlatformConfigSerializer.INSTANCE, value.android);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SplashScreenPlatformConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SplashScreenPlatformConfigSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
