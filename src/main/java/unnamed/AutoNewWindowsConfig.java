/*
 * Serializer for an object that carries no data: the descriptor declares zero elements, and
 * deserialize accepts only an empty structure and returns a new instance. serialize writes an
 * empty structure and reads nothing from the value.
 */
package unnamed;

/**
 * Serializer of TopNavDefaultsStyling, an object with no elements.
 */
public final class AutoNewWindowsConfig implements ConfigSerializer {
    public static final AutoNewWindowsConfig INSTANCE = new AutoNewWindowsConfig();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.AutoNewWindows", INSTANCE, 0);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // With no elements declared, any index other than -1 is unknown and goes to
            // throwUnknownField.
            switch (index) {
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new TopNavDefaultsStyling();
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TopNavDefaultsStyling value = (TopNavDefaultsStyling) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Empty because the descriptor has no elements.
        return new KSerializer[]{};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
