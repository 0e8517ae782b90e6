/*
 * Converts NavigationLevels to and from a structure with one element. deserialize reads the levels
 * list with a collection serializer built from NavigationLevelRule.Companion and records it in the
 * mask. serialize writes the list unless it is empty and the encoder does not ask for defaults.
 * The descriptor is built once, in the static block, and shared by both directions.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of NavigationLevels; element indexes follow the addElement calls below.
 */
public final class NavigationLevelsSerializer implements ConfigSerializer {
    public static final NavigationLevelsSerializer INSTANCE = new NavigationLevelsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.NavigationLevels", INSTANCE, 1);
        generatedDescriptor.addElement("levels");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        List levels = null;
        // Loops until decodeElementIndex returns -1; a repeated levels key is read again, with the
        // list read so far passed in as the previous value.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    levels = (List) input.decodeSerializableElement(desc, 0, new CollectionSerializer(NavigationLevelRule.Companion.serializer()), levels);
                    // Bit 0 tells the NavigationLevels mask constructor that levels was present;
                    // without it the constructor falls back to the empty list.
                    mask |= 1;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new NavigationLevels(mask, levels);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NavigationLevels value = (NavigationLevels) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !value.levels.isEmpty()) {
            output.encodeSerializableElement(desc, 0, new CollectionSerializer(NavigationLevelRule.Companion.serializer()), value.levels);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // There must be one serializer per element, in addElement order; here index 0 is the rule
        // list.
        return new KSerializer[]{new CollectionSerializer(NavigationLevelRule.Companion.serializer())};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
