/*
 * Converts ToolbarConfig to and from a one-element structure holding alwaysShow. Decoding reads
 * the flag if it is present and records it in the mask, and the ToolbarConfig constructor then
 * keeps it or falls back to false. Encoding skips a false flag unless the encoder asks for
 * defaults.
 */
package unnamed;

/**
 * Serializer of ToolbarConfig; element indexes follow the addElement calls below.
 */
public final class ToolbarConfigSerializer implements ConfigSerializer {
    public static final ToolbarConfigSerializer INSTANCE = new ToolbarConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.ToolbarConfig", INSTANCE, 1);
        generatedDescriptor.addElement("alwaysShow");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        boolean alwaysShow = false;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // A repeated key overwrites the flag, and the mask bit is already set.
                    alwaysShow = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                default:
                    // Any index but 0 goes to UnknownFieldErrors.throwUnknownField.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new ToolbarConfig(mask, alwaysShow);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ToolbarConfig value = (ToolbarConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.alwaysShow) {
            output.encodeBooleanElement(desc, 0, value.alwaysShow);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
