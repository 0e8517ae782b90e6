/*
 * Reads and writes SidebarNavigation as a structure with the elements "items" and "menuIcon".
 * Decoding loops until the decoder returns -1, sets bit 1 for the item list and bit 2 for the
 * icon, and hands the mask to the SidebarNavigation constructor. Encoding leaves out an empty list
 * and a null icon unless the encoder asks for defaults, so a section without either is written as
 * an empty structure. List entries go through SidebarItem's serializer.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of SidebarNavigation; element indexes follow the addElement calls below.
 */
public final class SidebarNavigationSerializer implements ConfigSerializer {
    public static final SidebarNavigationSerializer INSTANCE = new SidebarNavigationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the two addElement calls. Their order fixes index 0 for items and
        // index 1 for menuIcon, which are also the mask bits 1 and 2.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.SidebarNavigation", INSTANCE, 2);
        generatedDescriptor.addElement("items");
        generatedDescriptor.addElement("menuIcon");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        List items = null;
        String menuIcon = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The list decoded so far is passed as the previous value in case items
                    // appears again.
                    items = (List) input.decodeSerializableElement(desc, 0, new CollectionSerializer(SidebarItem.Companion.serializer()), items);
                    mask |= 1;
                    break;
                case 1:
                    // The nullable decode accepts an explicit null icon. With bit 2 set, the null
                    // is kept, which is the same as the default.
                    menuIcon = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, menuIcon);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to throwUnknownField, and null is returned
                    // if that call comes back.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new SidebarNavigation(mask, items, menuIcon);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SidebarNavigation value = (SidebarNavigation) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !value.items.isEmpty()) {
            output.encodeSerializableElement(desc, 0, new CollectionSerializer(SidebarItem.Companion.serializer()), value.items);
        }
        // A null icon is the default, so it is written only when the encoder asks for defaults,
        // and then as an explicit null.
        if (output.shouldEncodeElementDefault(desc) || value.menuIcon != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.menuIcon);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The icon serializer is wrapped as nullable to match the nullable encode and decode of
        // index 1.
        return new KSerializer[]{new CollectionSerializer(SidebarItem.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
