/*
 * Reads and writes InternalRule against a two-element descriptor, patterns (0) and target (1).
 * deserialize gathers values and a read mask and hands them to the InternalRule mask constructor.
 * serialize omits elements equal to their defaults unless the encoder asks for them.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of InternalRule; element indexes follow the addElement calls below.
 */
public final class InternalRuleSerializer implements ConfigSerializer {
    public static final InternalRuleSerializer INSTANCE = new InternalRuleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.InternalRule", INSTANCE, 2);
        generatedDescriptor.addElement("patterns");
        generatedDescriptor.addElement("target");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        List patterns = null;
        String target = null;
        while (true) {
            // Loops until -1; input with only patterns ["a*"] gives mask 1, so the target becomes
            // "internal".
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // A new CollectionSerializer of strings decodes the list, with patterns passed
                    // as the previous value, which is null on the first read.
                    patterns = (List) input.decodeSerializableElement(desc, 0, new CollectionSerializer(StringSerializer.INSTANCE), patterns);
                    mask |= 1;
                    break;
                case 1:
                    target = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    // An index with no element goes to throwUnknownField rather than being
                    // skipped.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new InternalRule(mask, patterns, target);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InternalRule value = (InternalRule) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !value.patterns.isEmpty()) {
            output.encodeSerializableElement(desc, 0, new CollectionSerializer(StringSerializer.INSTANCE), value.patterns);
        }
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.target, "internal")) {
            output.encodeStringElement(desc, 1, value.target);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor: a list of strings, then a string.
        return new KSerializer[]{new CollectionSerializer(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
