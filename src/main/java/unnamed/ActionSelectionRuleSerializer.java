/*
 * Reads and writes an ActionSelectionRule as a two-element structure, with regex at index 0 and id
 * at index 1. deserialize gathers the elements, in any order, into locals plus a presence mask.
 * serialize skips an element equal to the empty string unless the encoder wants defaults.
 */
package unnamed;

/**
 * Serializer of ActionSelectionRule; element indexes follow the addElement calls below.
 */
public final class ActionSelectionRuleSerializer implements ConfigSerializer {
    public static final ActionSelectionRuleSerializer INSTANCE = new ActionSelectionRuleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls, whose order fixes the indexes used
        // below and in childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.ActionSelectionRule", INSTANCE, 2);
        generatedDescriptor.addElement("regex");
        generatedDescriptor.addElement("id");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 marks regex as read and bit 1 marks id.
        int mask = 0;
        String regex = null;
        String ruleId = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    regex = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    ruleId = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask goes between the two strings. Example: input holding only id "x" gives regex
        // null, ruleId "x" and mask 2.
        return new ActionSelectionRule(regex, mask, ruleId);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ActionSelectionRule value = (ActionSelectionRule) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.regex, "")) {
            output.encodeStringElement(desc, 0, value.regex);
        }
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.ruleId, "")) {
            output.encodeStringElement(desc, 1, value.ruleId);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
