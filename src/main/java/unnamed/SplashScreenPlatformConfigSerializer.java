/*
 * Reads and writes a SplashScreenPlatformConfig with four elements: an animated flag, a loop mode
 * string and two nullable color strings. deserialize gathers elements in any order, sets bit 1 <<
 * index for each one seen and passes that mask to the SplashScreenPlatformConfig constructor.
 * serialize omits elements equal to their defaults, unless the encoder asks for defaults. Indices
 * follow the descriptor order.
 */
package unnamed;

public final class SplashScreenPlatformConfigSerializer implements ConfigSerializer {
    private static final SerialDescriptor descriptor;
    public static final SplashScreenPlatformConfigSerializer INSTANCE = new SplashScreenPlatformConfigSerializer();

    static {
        // Indices follow the addElement order: animated 0, animationLoop 1, backgroundColor 2,
        // backgroundColorDark 3. This descriptor has no sectionKey element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.SplashScreenPlatformConfig", INSTANCE, 4);
        generatedDescriptor.addElement("animated");
        generatedDescriptor.addElement("animationLoop");
        generatedDescriptor.addElement("backgroundColor");
        generatedDescriptor.addElement("backgroundColorDark");
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        int mask = 0;
        SerialDescriptor descriptor = SplashScreenPlatformConfigSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        boolean animated = false;
        String animationLoop = null;
        String backgroundColor = null;
        String backgroundColorDark = null;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                // -1 means no elements remain, which ends the loop.
                reading = false;
            } else if (index == 0) {
                animated = structureDecoder.decodeBooleanElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // animationLoop is read as a non-null string, unlike the two color fields.
                animationLoop = structureDecoder.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                backgroundColor = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, backgroundColor);
                mask |= 4;
            } else {
                // An index above 3 goes to throwUnknownField and returns no config.
                if (index != 3) {
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
                }
                backgroundColorDark = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, backgroundColorDark);
                mask |= 8;
            }
        }
        structureDecoder.endStructure(descriptor);
        // For example, input with only animated and backgroundColorDark gives mask 1 | 8 = 9.
        return new SplashScreenPlatformConfig(mask, animated, animationLoop, backgroundColor, backgroundColorDark);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order matches the descriptor: a boolean, a plain string, then two nullable strings.
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SplashScreenPlatformConfig config = (SplashScreenPlatformConfig) value;
        String backgroundColorDark = config.backgroundColorDark;
        String backgroundColor = config.backgroundColor;
        String animationLoop = config.animationLoop;
        boolean animated = config.animated;
        SerialDescriptor descriptor = SplashScreenPlatformConfigSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // animated is written only when true, unless defaults are requested.
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || animated) {
            structureEncoder.encodeBooleanElement(descriptor, 0, animated);
        }
        // animationLoop is skipped when it equals "once".
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(animationLoop, "once")) {
            structureEncoder.encodeStringElement(descriptor, 1, animationLoop);
        }
        // A color is written only when it is non-null, unless defaults are requested.
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || backgroundColor != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, backgroundColor);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || backgroundColorDark != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, backgroundColorDark);
        }
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
