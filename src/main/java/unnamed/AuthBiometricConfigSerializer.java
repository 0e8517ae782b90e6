/*
 * Serializes and deserializes the biometric-auth config as a three-field structure: active,
 * allowedUrls and sectionKey. Both directions use one shared descriptor, and the element indexes
 * 0, 1 and 2 tie together the descriptor, the decode switch and childSerializers. Decoding records
 * which fields were present in a bit mask, which goes to the AuthBiometricConfig constructor.
 * Encoding skips a field that equals its default unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

public final class AuthBiometricConfigSerializer implements ConfigSerializer {
    public static final AuthBiometricConfigSerializer INSTANCE = new AuthBiometricConfigSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The elements must be added in this order, because their positions become the indexes
        // that deserialize switches on and that serialize writes.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("co.median.core.config.services.AuthBiometricConfig", AuthBiometricConfigSerializer.INSTANCE, 3);
        generatedDescriptor.addElement("active");
        generatedDescriptor.addElement("allowedUrls");
        generatedDescriptor.addElement("sectionKey");
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AuthBiometricConfigSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        boolean active = false;
        String sectionKey = null;
        List allowedUrls = null;
        // The bits are 1 for active, 2 for allowedUrls and 4 for sectionKey, so input with only
        // sectionKey yields mask 4.
        int mask = 0;
        boolean reading = true;

        while (reading) {
            // The decoder returns -1 once no elements remain, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    active = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // The list decoded so far is passed in as the previous value, so a repeated
                    // key goes through the serializer again instead of silently starting over.
                    allowedUrls = (List) compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            1,
                            NonEmptyListSerializer.INSTANCE,
                            allowedUrls
                    );
                    mask |= 2;
                    break;
                }
                case 2: {
                    sectionKey = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                default: {
                    // An index outside 0..2 throws, so an input key the descriptor does not know
                    // fails the whole decode.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes its arguments in a different order from the descriptor: mask,
        // sectionKey, allowedUrls, active.
        return new AuthBiometricConfig(mask, sectionKey, allowedUrls, active);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes: boolean, non-empty list, string.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                NonEmptyListSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AuthBiometricConfig value = (AuthBiometricConfig) o;
        // Calling getClass throws NullPointerException on a null value before any output is
        // written.
        value.getClass();
        String sectionKey = value.sectionKey;
        List allowedUrls = value.allowedUrls;
        boolean active = value.active;
        SerialDescriptor serialDescriptor = AuthBiometricConfigSerializer.descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements equal to their defaults are only written when the format asks for them
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || active) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, active);
        }

        // The default list is the single pattern ".*", so a config that allows all URLs is left
        // out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor)
                || !ConfigUtils.areEqual(allowedUrls, CommonUtils.listOf(".*"))) {
            compositeEncoder.encodeSerializableElement(
                    serialDescriptor,
                    1,
                    NonEmptyListSerializer.INSTANCE,
                    allowedUrls
            );
        }

        // A sectionKey of "auth" counts as the default and is not written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor)
                || !ConfigUtils.areEqual(sectionKey, "auth")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, sectionKey);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
