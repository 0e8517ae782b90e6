/*
 * Reads and writes a SocialLoginConfig made of three nullable provider configs and a section key.
 * deserialize decodes elements in any order, delegates each provider to its own serializer, and
 * records the elements present in a bitmask for the SocialLoginConfig constructor. serialize skips
 * any element equal to its default unless the encoder asks for defaults. The descriptor order
 * fixes the indices used throughout.
 */
package unnamed;

public final class SocialLoginConfigSerializer implements ConfigSerializer {
    private static final SerialDescriptor descriptor;
    public static final SocialLoginConfigSerializer INSTANCE = new SocialLoginConfigSerializer();

    static {
        // Indices follow the addElement order: facebookLogin 0, googleSignIn 1, appleSignIn 2,
        // sectionKey 3; the count passed is 4.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.SocialLoginConfig", INSTANCE, 4);
        generatedDescriptor.addElement("facebookLogin");
        generatedDescriptor.addElement("googleSignIn");
        generatedDescriptor.addElement("appleSignIn");
        generatedDescriptor.addElement("sectionKey");
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        int mask = 0;
        SerialDescriptor descriptor = SocialLoginConfigSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        FacebookLoginConfig facebookLogin = null;
        GoogleSignInConfig googleSignIn = null;
        AppleSignInConfig appleSignIn = null;
        String sectionKey = null;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop; every other index sets bit 1 << index. For example, reading
            // googleSignIn and sectionKey gives mask 2 | 8 = 10.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each provider is decoded by that provider's serializer and may be null.
                facebookLogin = (FacebookLoginConfig) structureDecoder.decodeNullableSerializableElement(descriptor, 0, FacebookLoginConfigSerializer.INSTANCE, facebookLogin);
                mask |= 1;
            } else if (index == 1) {
                googleSignIn = (GoogleSignInConfig) structureDecoder.decodeNullableSerializableElement(descriptor, 1, GoogleSignInConfigSerializer.INSTANCE, googleSignIn);
                mask |= 2;
            } else if (index == 2) {
                appleSignIn = (AppleSignInConfig) structureDecoder.decodeNullableSerializableElement(descriptor, 2, AppleSignInConfigSerializer.INSTANCE, appleSignIn);
                mask |= 4;
            } else {
                // Any index other than 0 to 3 goes to throwUnknownField, and no config is
                // returned.
                if (index != 3) {
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
                }
                // sectionKey is decoded as a non-null string, matching the non-nullable last slot
                // in childSerializers.
                sectionKey = structureDecoder.decodeStringElement(descriptor, 3);
                mask |= 8;
            }
        }
        structureDecoder.endStructure(descriptor);
        // The mask lets the SocialLoginConfig constructor tell which fields were present.
        return new SocialLoginConfig(mask, facebookLogin, googleSignIn, appleSignIn, sectionKey);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Provider serializers are wrapped as nullable, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FacebookLoginConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GoogleSignInConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AppleSignInConfigSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SocialLoginConfig config = (SocialLoginConfig) value;
        String sectionKey = config.sectionKey;
        AppleSignInConfig appleSignIn = config.appleSignIn;
        GoogleSignInConfig googleSignIn = config.googleSignIn;
        FacebookLoginConfig facebookLogin = config.facebookLogin;
        SerialDescriptor descriptor = SocialLoginConfigSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // A provider is written only when it is non-null, unless the encoder asks for defaults.
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || facebookLogin != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 0, FacebookLoginConfigSerializer.INSTANCE, facebookLogin);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || googleSignIn != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, GoogleSignInConfigSerializer.INSTANCE, googleSignIn);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || appleSignIn != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, AppleSignInConfigSerializer.INSTANCE, appleSignIn);
        }
        // sectionKey is skipped when it equals "socialLogin", unless defaults are requested.
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || !ConfigUtils.areEqual(sectionKey, "socialLogin")) {
            structureEncoder.encodeStringElement(descriptor, 3, sectionKey);
        }
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
