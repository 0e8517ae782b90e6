/*
 * Converts ThirdEntry to and from a three-element structure: a list of strings, a boolean and a
 * nested NavComponents. Decoding collects whichever elements appear and marks each in a bit mask;
 * the ThirdEntry constructor then fills defaults for the rest. Encoding omits any element equal to
 * its default unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of ThirdEntry; element indexes follow the addElement calls below.
 */
public final class ThirdEntrySerializer implements ConfigSerializer {
    public static final ThirdEntrySerializer INSTANCE = new ThirdEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the three addElement calls, whose order fixes indexes 0 to 2.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.NavSection", INSTANCE, 3);
        generatedDescriptor.addElement("urlPatterns");
        generatedDescriptor.addElement("fallback");
        generatedDescriptor.addElement("navComponents");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        List urlPatterns = null;
        boolean fallback = false;
        NavComponents navComponents = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The list read so far is passed as the previous value, so a repeated
                    // urlPatterns key hands the earlier list to the decoder; each call wraps the
                    // string serializer in a new CollectionSerializer.
                    urlPatterns = (List) input.decodeSerializableElement(desc, 0, new CollectionSerializer(StringSerializer.INSTANCE), urlPatterns);
                    mask |= 1;
                    break;
                case 1:
                    fallback = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // NavComponents is decoded with the serializer from its companion, again
                    // passing any earlier value.
                    navComponents = (NavComponents) input.decodeSerializableElement(desc, 2, NavComponents.Companion.serializer(), navComponents);
                    mask |= 4;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new ThirdEntry(mask, urlPatterns, fallback, navComponents);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ThirdEntry value = (ThirdEntry) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !value.urlPatterns.isEmpty()) {
            output.encodeSerializableElement(desc, 0, new CollectionSerializer(StringSerializer.INSTANCE), value.urlPatterns);
        }
        if (output.shouldEncodeElementDefault(desc) || value.fallback) {
            output.encodeBooleanElement(desc, 1, value.fallback);
        }
        // A new NavComponents is built only to compare against; a navComponents equal to it is
        // skipped.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.navComponents, new NavComponents())) {
            output.encodeSerializableElement(desc, 2, NavComponents.Companion.serializer(), value.navComponents);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches element indexes 0, 1 and 2.
        return new KSerializer[]{new CollectionSerializer(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, NavComponents.Companion.serializer()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
