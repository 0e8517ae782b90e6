/*
 * Converts a tab bar between a two-element structure and BottomTabBar: the enabled flag and a list
 * of tab items. Each item goes through TabItem's own serializer inside a CollectionSerializer.
 * deserialize marks read elements in a mask so the constructor can default the rest. serialize
 * leaves out false and empty values unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of BottomTabBar; element indexes follow the addElement calls below.
 */
public final class BottomTabBarSerializer implements ConfigSerializer {
    public static final BottomTabBarSerializer INSTANCE = new BottomTabBarSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.BottomTabBar", INSTANCE, 2);
        generatedDescriptor.addElement("enabled");
        generatedDescriptor.addElement("items");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        boolean enabled = false;
        // Starts null; if "items" is absent, bit 1 stays clear and the constructor substitutes the
        // empty list.
        List items = null;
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
                    // A new CollectionSerializer wraps the item serializer on each call; the
                    // current list is passed along as the previous value.
                    items = (List) input.decodeSerializableElement(desc, 1, new CollectionSerializer(TabItem.Companion.serializer()), items);
                    mask |= 2;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new BottomTabBar(mask, enabled, items);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BottomTabBar value = (BottomTabBar) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.enabled) {
            output.encodeBooleanElement(desc, 0, value.enabled);
        }
        // An empty list is left out; a bar with two items writes both through the item serializer.
        if (output.shouldEncodeElementDefault(desc) || !value.items.isEmpty()) {
            output.encodeSerializableElement(desc, 1, new CollectionSerializer(TabItem.Companion.serializer()), value.items);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Must give the same element types in the same order as the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE, new CollectionSerializer(TabItem.Companion.serializer())};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
