/*
 * Reads and writes HeaderOptions through the kotlinx.serialization encoder and decoder against one
 * static descriptor whose elements are showImage (0) and showText (1). deserialize records which
 * elements appeared in a bit mask and lets the HeaderOptions constructor supply defaults for the
 * rest. serialize skips elements equal to their default unless the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer of HeaderOptions; element indexes follow the addElement calls below.
 */
public final class HeaderOptionsSerializer implements ConfigSerializer {
    public static final HeaderOptionsSerializer INSTANCE = new HeaderOptionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.HeaderOptions", INSTANCE, 2);
        generatedDescriptor.addElement("showImage");
        generatedDescriptor.addElement("showText");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        boolean showImage = false;
        boolean showText = false;
        while (true) {
            // The decoder returns element indexes in input order until -1 ends the structure; each
            // read sets its bit, so input with only showText=false yields mask 2 and HeaderOptions
            // with showImage true and showText false.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    showImage = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    showText = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    // An index with no element goes to throwUnknownField instead of being skipped.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new HeaderOptions(mask, showImage, showText);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HeaderOptions value = (HeaderOptions) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !value.showImage) {
            output.encodeBooleanElement(desc, 0, value.showImage);
        }
        if (output.shouldEncodeElementDefault(desc) || !value.showText) {
            output.encodeBooleanElement(desc, 1, value.showText);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes, one Boolean serializer per flag.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
