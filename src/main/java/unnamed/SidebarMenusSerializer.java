/*
 * Reads and writes SidebarMenus as a structure with one element, whose serial name is "default"
 * although the field is called items. Decoding loops until the decoder returns -1 and marks bit 1
 * when the list is read, so an absent list becomes the empty default. Each list entry goes through
 * SidebarItem's serializer. Encoding leaves out an empty list unless the encoder asks for
 * defaults.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of SidebarMenus; element indexes follow the addElement calls below.
 */
public final class SidebarMenusSerializer implements ConfigSerializer {
    public static final SidebarMenusSerializer INSTANCE = new SidebarMenusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement call, and index 0 is the only index
        // decoding accepts.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.SidebarMenus", INSTANCE, 1);
        generatedDescriptor.addElement("default");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        List items = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The list decoded so far is passed as the previous value in case the element
                    // appears again.
                    items = (List) input.decodeSerializableElement(desc, 0, new CollectionSerializer(SidebarItem.Companion.serializer()), items);
                    mask |= 1;
                    break;
                default:
                    // Any index other than 0 goes to throwUnknownField, and null is returned if
                    // that call comes back.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new SidebarMenus(mask, items);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SidebarMenus value = (SidebarMenus) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !value.items.isEmpty()) {
            output.encodeSerializableElement(desc, 0, new CollectionSerializer(SidebarItem.Companion.serializer()), value.items);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new CollectionSerializer(SidebarItem.Companion.serializer())};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
