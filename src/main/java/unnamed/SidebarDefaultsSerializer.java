/*
 * Reads and writes SidebarDefaults as a structure with one element, "header", and leaves the
 * nested value to SidebarHeader's serializer. Decoding loops over element indexes until the
 * decoder returns -1. It records each element it sees in a bit mask and passes that mask to the
 * SidebarDefaults constructor, so an absent header falls back to its default. Encoding leaves out
 * a header equal to a fresh SidebarHeader unless the encoder asks for defaults, so writing
 * defaults and reading them back gives an equal object.
 */
package unnamed;

/**
 * Serializer of SidebarDefaults; element indexes follow the addElement calls below.
 */
public final class SidebarDefaultsSerializer implements ConfigSerializer {
    public static final SidebarDefaultsSerializer INSTANCE = new SidebarDefaultsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the number of addElement calls below, because index 0 is
        // the only case the decode switch accepts.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.SidebarDefaults", INSTANCE, 1);
        generatedDescriptor.addElement("header");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        SidebarHeader header = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The header decoded so far is passed as the previous value in case the
                    // element appears again.
                    header = (SidebarHeader) input.decodeSerializableElement(desc, 0, SidebarHeader.Companion.serializer(), header);
                    mask |= 1;
                    break;
                default:
                    // Any index other than 0 goes to throwUnknownField, and null is returned if
                    // that call comes back.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new SidebarDefaults(mask, header);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SidebarDefaults value = (SidebarDefaults) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.header, new SidebarHeader())) {
            output.encodeSerializableElement(desc, 0, SidebarHeader.Companion.serializer(), value.header);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{SidebarHeader.Companion.serializer()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
