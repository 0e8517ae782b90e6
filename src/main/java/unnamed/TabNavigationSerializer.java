/*
 * Reads and writes TabNavigation through kotlinx.serialization. Element 0 is a list of TabMenu and
 * element 1 a list of TabSelection, each handled by a CollectionSerializer wrapping the element
 * type's companion serializer, so decoding a navigation section recurses through TabMenuSerializer
 * into TabItemSerializer. Read elements set mask bits for the TabNavigation constructor, and
 * serialize leaves out empty lists unless defaults are requested.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of TabNavigation; element indexes follow the addElement calls below.
 */
public final class TabNavigationSerializer implements ConfigSerializer {
    /**
     * Kept above the static block so the descriptor receives a non-null INSTANCE.
     */
    public static final TabNavigationSerializer INSTANCE = new TabNavigationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, and the addElement order below is the index order used by deserialize,
        // serialize and childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.TabNavigation", INSTANCE, 2);
        generatedDescriptor.addElement("tabMenus");
        generatedDescriptor.addElement("tabSelectionConfig");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        List tabMenus = null;
        List tabSelectionConfig = null;
        while (true) {
            // Loops until the decoder returns -1; an element seen twice is decoded again with the
            // earlier list passed as the previous value.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    tabMenus = (List) input.decodeSerializableElement(desc, 0, new CollectionSerializer(TabMenu.Companion.serializer()), tabMenus);
                    mask |= 1;
                    break;
                case 1:
                    tabSelectionConfig = (List) input.decodeSerializableElement(desc, 1, new CollectionSerializer(TabSelection.Companion.serializer()), tabSelectionConfig);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to UnknownFieldErrors.throwUnknownField,
                    // and no TabNavigation is built.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new TabNavigation(mask, tabMenus, tabSelectionConfig);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TabNavigation value = (TabNavigation) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !value.tabMenus.isEmpty()) {
            output.encodeSerializableElement(desc, 0, new CollectionSerializer(TabMenu.Companion.serializer()), value.tabMenus);
        }
        if (output.shouldEncodeElementDefault(desc) || !value.tabSelectionConfig.isEmpty()) {
            output.encodeSerializableElement(desc, 1, new CollectionSerializer(TabSelection.Companion.serializer()), value.tabSelectionConfig);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new CollectionSerializer(TabMenu.Companion.serializer()), new CollectionSerializer(TabSelection.Companion.serializer())};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
