/*
 * Converts background audio settings between a two-element structure and the config object.
 * deserialize collects the active flag and the sectionKey string, marking each element it reads
 * with a mask bit. The constructor defaults any element whose bit is clear. serialize leaves out
 * elements equal to their defaults unless the encoder asks for them.
 */
package unnamed;

/**
 * Serializer of BackgroundAudioConfig; element indexes follow the addElement calls below.
 */
public final class BackgroundAudioConfigSerializer implements ConfigSerializer {
    public static final BackgroundAudioConfigSerializer INSTANCE = new BackgroundAudioConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here; 2 is the element count and must match the addElement
        // calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.BackgroundAudioConfig", INSTANCE, 2);
        generatedDescriptor.addElement("active");
        generatedDescriptor.addElement("sectionKey");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        boolean active = false;
        // Holds the sectionKey element, index 1; it is passed to the constructor before the mask.
        String name = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    active = input.decodeBooleanElement(desc, 0);
                    // Bit 0 for active, bit 1 for sectionKey; input holding only sectionKey gives
                    // mask 2, so active falls back to its default.
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new BackgroundAudioConfig(name, mask, active);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BackgroundAudioConfig value = (BackgroundAudioConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.active) {
            output.encodeBooleanElement(desc, 0, value.active);
        }
        // The section key is skipped when it equals "backgroundAudio": "audio" is written, while
        // "backgroundAudio" is written only when defaults are requested.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.name, "backgroundAudio")) {
            output.encodeStringElement(desc, 1, value.name);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
