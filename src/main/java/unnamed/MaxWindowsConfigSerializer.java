/*
 * Converts MaxWindowsConfig to and from the serial format by element index. Decoding loops over
 * the indexes the input reports, stores each value and sets one mask bit per element read, so
 * MaxWindowsConfig can tell a missing element from one given explicitly. Encoding leaves out
 * values equal to their default unless the output asks for defaults. The descriptor, the switch
 * cases and childSerializers must all keep the order enabled, autoClose, numWindows.
 */
package unnamed;

/**
 * Serializer of MaxWindowsConfig; element indexes follow the addElement calls below.
 */
public final class MaxWindowsConfigSerializer implements ConfigSerializer {
    public static final MaxWindowsConfigSerializer INSTANCE = new MaxWindowsConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares three elements, indexed 0 to 2 in the order they are added.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.MaxWindowsConfig", INSTANCE, 3);
        generatedDescriptor.addElement("enabled");
        generatedDescriptor.addElement("autoClose");
        generatedDescriptor.addElement("numWindows");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 means enabled was read, bit 2 autoClose and bit 4 numWindows.
        int mask = 0;
        boolean enabled = false;
        boolean autoClose = false;
        // These are placeholders for elements that are not read; the mask tells MaxWindowsConfig
        // which values are real.
        int numWindows = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    enabled = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    autoClose = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    numWindows = input.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                default:
                    // An index outside 0..2 goes to UnknownFieldErrors, and no object is built.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The argument order differs from the element order: mask, numWindows, enabled, autoClose.
        // Input {"numWindows":5} gives mask 4 and numWindows 5.
        return new MaxWindowsConfig(mask, numWindows, enabled, autoClose);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MaxWindowsConfig value = (MaxWindowsConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.enabled) {
            output.encodeBooleanElement(desc, 0, value.enabled);
        }
        if (output.shouldEncodeElementDefault(desc) || value.autoClose) {
            output.encodeBooleanElement(desc, 1, value.autoClose);
        }
        // A count of 100 is left out unless defaults are requested; any other count, 0 included,
        // is written.
        if (output.shouldEncodeElementDefault(desc) || value.numWindows != 100) {
            output.encodeIntElement(desc, 2, value.numWindows);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
