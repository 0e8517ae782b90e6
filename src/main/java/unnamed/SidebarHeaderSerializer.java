/*
 * Reads and writes SidebarHeader as a structure with one element, "options", and leaves the nested
 * value to HeaderOptions' serializer. Decoding loops over element indexes until the decoder
 * returns -1. It sets bit 1 of the mask when options are read and passes the mask to the
 * SidebarHeader constructor, so absent options become a fresh HeaderOptions. Encoding writes the
 * options only when they differ from a fresh HeaderOptions or when the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer of SidebarHeader; element indexes follow the addElement calls below.
 */
public final class SidebarHeaderSerializer implements ConfigSerializer {
    public static final SidebarHeaderSerializer INSTANCE = new SidebarHeaderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the number of addElement calls below, because index 0 is
        // the only case the decode switch accepts.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.SidebarHeader", INSTANCE, 1);
        generatedDescriptor.addElement("options");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        HeaderOptions options = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The options decoded so far are passed as the previous value in case the
                    // element appears again.
                    options = (HeaderOptions) input.decodeSerializableElement(desc, 0, HeaderOptions.Companion.serializer(), options);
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
        return new SidebarHeader(mask, options);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SidebarHeader value = (SidebarHeader) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.options, new HeaderOptions())) {
            output.encodeSerializableElement(desc, 0, HeaderOptions.Companion.serializer(), value.options);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{HeaderOptions.Companion.serializer()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
