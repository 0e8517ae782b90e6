/*
 * Reads and writes an in-app purchase config with four fields, active, appleIAP, googleIAP and
 * sectionKey, at descriptor indices 0 to 3. Both platform fields use the same platform serializer
 * and the same AppleIapConfig type, and both are wrapped as nullable. Decoding accepts the fields
 * in any order and records each one it sees as a bit in a mask passed to the constructor. Encoding
 * leaves out values at their defaults unless the encoder asks for defaults.
 */
package unnamed;

public final class InAppPurchaseConfigSerializer implements ConfigSerializer {
    public static final InAppPurchaseConfigSerializer INSTANCE = new InAppPurchaseConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.InAppPurchaseConfig", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("active");
        pluginGeneratedSerialDescriptor.addElement("appleIAP");
        pluginGeneratedSerialDescriptor.addElement("googleIAP");
        pluginGeneratedSerialDescriptor.addElement("sectionKey");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        AppleIapConfig appleIap = null;
        AppleIapConfig googleIap = null;
        String sectionKey = null;
        // Values 1, 2, 4 and 8 mark active, appleIAP, googleIAP and sectionKey. For example, input
        // with only googleIAP and sectionKey gives 4 | 8 = 12.
        int mask = 0;
        boolean reading = true;
        boolean active = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The value decoded so far is passed as the element's previous value,
                        // which is null on a first read.
                        appleIap = (AppleIapConfig) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IAPPlatformConfigSerializer.INSTANCE, appleIap);
                        mask |= 2;
                    } else if (index == 2) {
                        googleIap = (AppleIapConfig) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IAPPlatformConfigSerializer.INSTANCE, googleIap);
                        mask |= 4;
                    } else if (index == 3) {
                        sectionKey = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        // Indices above 3 go to the unknown-field handler, and the method returns
                        // null.
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    active = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask first and then the fields, not the descriptor order
        // alone.
        return new InAppPurchaseConfig(mask, active, appleIap, googleIap, sectionKey);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IAPPlatformConfigSerializer iapPlatformConfigSerializer = IAPPlatformConfigSerializer.INSTANCE;
        // Entries follow descriptor order, and the nullable wrappers match the nullable decoding
        // and encoding of indices 1 and 2.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(iapPlatformConfigSerializer), BuiltinSerializersKt.getNullable(iapPlatformConfigSerializer), StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InAppPurchaseConfig inAppPurchaseConfig = (InAppPurchaseConfig) obj;
        inAppPurchaseConfig.getClass();
        String sectionKey = inAppPurchaseConfig.sectionKey;
        AppleIapConfig googleIap = inAppPurchaseConfig.googleIAP;
        AppleIapConfig appleIap = inAppPurchaseConfig.appleIAP;
        boolean active = inAppPurchaseConfig.active;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Unless shouldEncodeElementDefault(...) returns true, default values are left out: active when false, and each
        // platform config when null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || active) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, active);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || appleIap != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IAPPlatformConfigSerializer.INSTANCE, appleIap);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || googleIap != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IAPPlatformConfigSerializer.INSTANCE, googleIap);
        }
        // sectionKey is treated as defaulting to "iap", so it is written only when it holds some
        // other value or the encoder wants defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(sectionKey, "iap")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, sectionKey);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
