/*
 * Reads and writes TabMenu through kotlinx.serialization: id is a plain string at index 0 and
 * items a list of TabItem at index 1, each decoded element recording its bit in a mask passed to
 * the TabMenu constructor. serialize skips an empty id and an empty list unless defaults are
 * requested, matching the constructor's defaults.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of TabMenu; element indexes follow the addElement calls below.
 */
public final class TabMenuSerializer implements ConfigSerializer {
    /**
     * Must stay above the static block, which passes INSTANCE to the descriptor constructor.
     */
    public static final TabMenuSerializer INSTANCE = new TabMenuSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.TabMenu", INSTANCE, 2);
        generatedDescriptor.addElement("id");
        generatedDescriptor.addElement("items");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String id = null;
        List items = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // id is non-nullable here, unlike the TabItem strings, so it is read with
                    // decodeStringElement.
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Each tab is decoded by the serializer from TabItem.Companion, wrapped in a
                    // new CollectionSerializer per call; the list read so far is passed as the
                    // previous value.
                    items = (List) input.decodeSerializableElement(desc, 1, new CollectionSerializer(TabItem.Companion.serializer()), items);
                    mask |= 2;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new TabMenu(mask, id, items);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TabMenu value = (TabMenu) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.id, "")) {
            output.encodeStringElement(desc, 0, value.id);
        }
        // Example: a TabMenu with id "home" and no tabs writes only element 0 in the default mode.
        if (output.shouldEncodeElementDefault(desc) || !value.items.isEmpty()) {
            output.encodeSerializableElement(desc, 1, new CollectionSerializer(TabItem.Companion.serializer()), value.items);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, new CollectionSerializer(TabItem.Companion.serializer())};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
