/*
 * Encodes and decodes BackgroundLocationConfig as three elements, active, foregroundOnly and
 * sectionKey, at indices 0, 1 and 2 of one shared static descriptor. serialize writes an element
 * only when it differs from false, false or "backgroundLocation", or when the encoder asks for
 * defaults. deserialize reads elements in whatever order the decoder yields them. It passes a bit
 * mask of the elements it saw to the BackgroundLocationConfig constructor, which settles the
 * values of the missing ones.
 */
package unnamed;

public final class BackgroundLocationConfigSerializer implements ConfigSerializer {
    /**
     * INSTANCE is initialised before the static block below runs, because the descriptor
     * constructor there receives it.
     */
    public static final BackgroundLocationConfigSerializer INSTANCE = new BackgroundLocationConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginInstance = new PluginGeneratedSerialDescriptor("co.median.core.config.services.BackgroundLocationConfig", INSTANCE, 3);
        pluginInstance.addElement("active");
        pluginInstance.addElement("foregroundOnly");
        pluginInstance.addElement("sectionKey");
        descriptor = pluginInstance;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean active = false;
        boolean foregroundOnly = false;
        String sectionKey = null;
        // Bits 1, 2 and 4 mark active, foregroundOnly and sectionKey as present; for example,
        // reading only foregroundOnly and sectionKey gives 2 | 4 = 6.
        int flags = 0;

        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean continueLoop = true;
        while (continueLoop) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    active = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                    flags |= 0x1;
                    break;
                case 1:
                    foregroundOnly = compositeDecoder.decodeBooleanElement(descriptor2, 1);
                    flags |= 0x2;
                    break;
                case 2:
                    sectionKey = compositeDecoder.decodeStringElement(descriptor2, 2);
                    flags |= 0x4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 is reported as an unknown field.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new BackgroundLocationConfig(flags, sectionKey, active, foregroundOnly);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        boolean active = false;
        boolean foregroundOnly = false;
        String sectionKey = null;

        BackgroundLocationConfig config = (BackgroundLocationConfig)value;
        // The getClass call throws NullPointerException for a null value before any structure is
        // begun.
        config.getClass();
        sectionKey = config.sectionKey;
        foregroundOnly = config.foregroundOnly;
        active = config.active;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || active != false) {
            compositeEncoder.encodeBooleanElement(descriptor2, 0, active);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || foregroundOnly != false) {
            compositeEncoder.encodeBooleanElement(descriptor2, 1, foregroundOnly);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) ||  !ConfigUtils.areEqual((Object)sectionKey, (Object)"backgroundLocation")) {
            compositeEncoder.encodeStringElement(descriptor2, 2, sectionKey);
        }

        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both boolean elements share one BooleanSerializer instance, and the array order must
        // follow the element indices.
        return new KSerializer[]{booleanSerializer, booleanSerializer, stringSerializer};
    }
}
