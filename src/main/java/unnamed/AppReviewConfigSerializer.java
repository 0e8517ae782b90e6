/*
 * Encodes and decodes AppReviewConfig as a structure of three elements, active, appStoreId and
 * sectionKey, at indices 0, 1 and 2 of one shared static descriptor. Those indices must agree with
 * the branches in serialize, the cases in deserialize and the order of childSerializers. When
 * writing, a field equal to false, null or "appReview" is skipped unless the encoder asks for
 * defaults. When reading, deserialize records in a bit mask which elements it saw, so the
 * AppReviewConfig constructor can fill in the rest.
 */
package unnamed;

public final class AppReviewConfigSerializer implements ConfigSerializer {

    public static final AppReviewConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor;
        INSTANCE = new AppReviewConfigSerializer();
        // The 3 is the element count, so a new field needs an addElement call here, plus a
        // serialize branch, a deserialize case and a childSerializers entry at the same index.
        serialDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.AppReviewConfig", INSTANCE, 3);
        serialDescriptor.addElement("active");
        serialDescriptor.addElement("appStoreId");
        serialDescriptor.addElement("sectionKey");
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        boolean booleanArg = false;
        Object objArg2 = null;
        String stringArg = null;
        AppReviewConfig appReviewConfig = (AppReviewConfig) obj;
        booleanArg = appReviewConfig.active;
        objArg2 = appReviewConfig.appStoreId;
        stringArg = appReviewConfig.sectionKey;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || booleanArg != false) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, booleanArg);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || objArg2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, objArg2);
        }
        // sectionKey is left out only when it equals "appReview" and defaults are not requested;
        // for example, a sectionKey of "review" is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(stringArg, "appReview")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, stringArg);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        boolean active = false;
        String appStoreId = null;
        String sectionKey = null;
        // Bits 0x1, 0x2 and 0x4 mark that active, appStoreId and sectionKey were read; for
        // example, input holding only active and sectionKey gives flags 5.
        int flags = 0;

        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean continueLoop = true;
        while (continueLoop) {
            index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    active = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                    flags |= 0x1;
                    break;
                case 1:
                    appStoreId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, (Object) appStoreId);
                    flags |= 0x2;
                    break;
                case 2:
                    sectionKey = compositeDecoder.decodeStringElement(descriptor2, 2);
                    flags |= 0x4;
                    break;
                default:
                    // Any index outside 0 to 2 is passed to throwUnknownField, and the null return
                    // comes after that call.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new AppReviewConfig(appStoreId, sectionKey, flags, active);
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // appStoreId is the only nullable element, so its serializer is wrapped as nullable,
        // matching the encodeNullableSerializableElement call at index 1.
        KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{booleanSerializer, nullableStringSerializer, stringSerializer};
    }
}
