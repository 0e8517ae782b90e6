/*
 * Converts TabSelection to and from a two-element structure described by the descriptor built in
 * the static block. Decoding loops over element indexes until the decoder reports -1. It collects
 * each string, sets its mask bit, then passes mask and values to the TabSelection constructor,
 * which fills in defaults for clear bits. Encoding writes each string unless it equals the
 * empty-string default.
 */
package unnamed;

/**
 * Serializer of TabSelection; element indexes follow the addElement calls below.
 */
public final class TabSelectionSerializer implements ConfigSerializer {
    public static final TabSelectionSerializer INSTANCE = new TabSelectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 2, is the element count and must match the addElement calls below,
        // whose order fixes indexes 0 and 1 as used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.TabSelection", INSTANCE, 2);
        generatedDescriptor.addElement("regex");
        generatedDescriptor.addElement("id");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String regex = null;
        String id = null;
        while (true) {
            // -1 ends the structure; elements may arrive in any order, and a key seen twice
            // overwrites the earlier value while its mask bit stays set.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    regex = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                // Any index other than 0 or 1 goes to UnknownFieldErrors.throwUnknownField.
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new TabSelection(mask, regex, id);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TabSelection value = (TabSelection) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.regex, "")) {
            output.encodeStringElement(desc, 0, value.regex);
        }
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.id, "")) {
            output.encodeStringElement(desc, 1, value.id);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indexes, and both regex and id use the string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
