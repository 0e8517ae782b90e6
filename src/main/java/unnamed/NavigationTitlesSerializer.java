/*
 * Maps NavigationTitles to and from a structure with one titles element. deserialize decodes the
 * list with a collection serializer over NavTitle.Companion.serializer(), sets bit 0 of the mask,
 * and then builds the object with that mask. serialize leaves out an empty list unless the encoder
 * wants defaults. The static descriptor names the same single element.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of NavigationTitles; element indexes follow the addElement calls below.
 */
public final class NavigationTitlesSerializer implements ConfigSerializer {
    public static final NavigationTitlesSerializer INSTANCE = new NavigationTitlesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.NavigationTitles", INSTANCE, 1);
        generatedDescriptor.addElement("titles");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        List titles = null;
        while (true) {
            // -1 means no elements remain; a decoder that visits only present keys never returns
            // index 0 when titles is missing.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    titles = (List) input.decodeSerializableElement(desc, 0, new CollectionSerializer(NavTitle.Companion.serializer()), titles);
                    // If bit 0 stays clear, NavigationTitles stores the empty list instead of the
                    // null local.
                    mask |= 1;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new NavigationTitles(mask, titles);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NavigationTitles value = (NavigationTitles) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !value.titles.isEmpty()) {
            output.encodeSerializableElement(desc, 0, new CollectionSerializer(NavTitle.Companion.serializer()), value.titles);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 here must stay in step with addElement("titles") and with case 0 above.
        return new KSerializer[]{new CollectionSerializer(NavTitle.Companion.serializer())};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
