/*
 * Converts LinkBehavior to and from the serial format by element index. Decoding loops over the
 * indexes the input reports, records each element read in a bit mask and passes that mask to the
 * constructor. Encoding skips elements that hold their default unless the output asks for
 * defaults. The descriptor, the switch cases and childSerializers must all agree on index 0 for
 * enabled and index 1 for rules.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of LinkBehavior; element indexes follow the addElement calls below.
 */
public final class LinkBehaviorSerializer implements ConfigSerializer {
    public static final LinkBehaviorSerializer INSTANCE = new LinkBehaviorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares two elements; childSerializers must list their serializers in the same order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.LinkBehavior", INSTANCE, 2);
        generatedDescriptor.addElement("enabled");
        generatedDescriptor.addElement("rules");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Records which elements appeared, so LinkBehavior can tell a missing key from one given
        // its default value.
        int mask = 0;
        boolean enabled = false;
        List rules = null;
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
                    // The rules read so far are passed in as the previous value, and each rule
                    // goes through InternalRule's serializer.
                    rules = (List) input.decodeSerializableElement(desc, 1, new CollectionSerializer(InternalRule.Companion.serializer()), rules);
                    mask |= 2;
                    break;
                default:
                    // An index outside 0..1 goes to UnknownFieldErrors, and no object is built.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new LinkBehavior(mask, enabled, rules);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LinkBehavior value = (LinkBehavior) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.enabled) {
            output.encodeBooleanElement(desc, 0, value.enabled);
        }
        // Empty rules count as the default, so an object with enabled false and no rules writes as
        // {} and reads back the same.
        if (output.shouldEncodeElementDefault(desc) || !value.rules.isEmpty()) {
            output.encodeSerializableElement(desc, 1, new CollectionSerializer(InternalRule.Companion.serializer()), value.rules);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, new CollectionSerializer(InternalRule.Companion.serializer())};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
