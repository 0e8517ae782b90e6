/*
 * Converts a redirect rule to and from a three-element structure. A static descriptor fixes the
 * element names and their indexes. deserialize reads elements in whatever order the decoder yields
 * them and records each one in a bit mask. serialize writes only the elements that differ from
 * their defaults, unless the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer of RedirectRule; element indexes follow the addElement calls below.
 */
public final class RedirectRuleSerializer implements ConfigSerializer {
    /**
     * This single shared instance is initialised before the static block, which passes it to the
     * descriptor, so the two must keep this order.
     */
    public static final RedirectRuleSerializer INSTANCE = new RedirectRuleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.RedirectRule", INSTANCE, 3);
        generatedDescriptor.addElement("from");
        generatedDescriptor.addElement("to");
        generatedDescriptor.addElement("permanent");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bits 1, 2 and 4 mark from, to and permanent as read; input holding only to and permanent
        // gives mask 6.
        int mask = 0;
        String from = null;
        String to = null;
        boolean permanent = false;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 means the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    from = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    to = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    permanent = input.decodeBooleanElement(desc, 2);
                    mask |= 4;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new RedirectRule(from, to, mask, permanent);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RedirectRule value = (RedirectRule) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.from, "")) {
            output.encodeStringElement(desc, 0, value.from);
        }
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.to, "")) {
            output.encodeStringElement(desc, 1, value.to);
        }
        // false is the default for permanent, so a rule {from "/a", to "/b", permanent false}
        // writes only from and to.
        if (output.shouldEncodeElementDefault(desc) || value.permanent) {
            output.encodeBooleanElement(desc, 2, value.permanent);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
