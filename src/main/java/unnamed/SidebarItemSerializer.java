/*
 * Reads and writes SidebarItem as a structure with eight elements, whose indexes follow the
 * addElement order. Decoding loops until the decoder returns -1 and fills a local for each element
 * it sees. It also sets that element's bit (1 << index) in a mask, and the SidebarItem constructor
 * uses the mask to choose between the read value and the default. Encoding skips each element
 * equal to its constructor default unless the encoder asks for defaults. The subLinks element uses
 * this same serializer for its entries, so nested items go through the same path to any depth.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of SidebarItem; element indexes follow the addElement calls below.
 */
public final class SidebarItemSerializer implements ConfigSerializer {
    public static final SidebarItemSerializer INSTANCE = new SidebarItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must match the eight addElement calls. Each index is also the bit position
        // in the decode mask.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.SidebarItem", INSTANCE, 8);
        generatedDescriptor.addElement("id");
        generatedDescriptor.addElement("label");
        generatedDescriptor.addElement("url");
        generatedDescriptor.addElement("icon");
        generatedDescriptor.addElement("enabled");
        generatedDescriptor.addElement("isGrouping");
        generatedDescriptor.addElement("isLogout");
        generatedDescriptor.addElement("subLinks");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String id = null;
        String label = null;
        String url = null;
        String icon = null;
        // These starting values matter only when the matching mask bit is set. Otherwise the
        // constructor replaces them, which is why enabled can start at false although its default
        // is true.
        boolean enabled = false;
        boolean isGrouping = false;
        boolean isLogout = false;
        List subLinks = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The nullable decode accepts an explicit null. A null id with its bit set
                    // still produces a null id, which matches the default.
                    id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    label = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
                    mask |= 2;
                    break;
                case 2:
                    url = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, url);
                    mask |= 4;
                    break;
                case 3:
                    icon = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, icon);
                    mask |= 8;
                    break;
                case 4:
                    // Booleans are decoded directly with no previous value, so a repeated element
                    // keeps the last value.
                    enabled = input.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    isGrouping = input.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    isLogout = input.decodeBooleanElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    // Each entry of the nested list is decoded by this serializer. The list
                    // decoded so far is passed as the previous value in case subLinks appears
                    // again.
                    subLinks = (List) input.decodeSerializableElement(desc, 7, new CollectionSerializer(SidebarItemSerializer.INSTANCE), subLinks);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 goes to throwUnknownField, and null is returned if
                    // that call comes back.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new SidebarItem(mask, id, label, url, icon, enabled, isGrouping, isLogout, subLinks);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SidebarItem value = (SidebarItem) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
        }
        if (output.shouldEncodeElementDefault(desc) || value.label != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.label);
        }
        if (output.shouldEncodeElementDefault(desc) || value.url != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.url);
        }
        if (output.shouldEncodeElementDefault(desc) || value.icon != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.icon);
        }
        // Since enabled defaults to true, it is written only when it is false.
        if (output.shouldEncodeElementDefault(desc) || !value.enabled) {
            output.encodeBooleanElement(desc, 4, value.enabled);
        }
        if (output.shouldEncodeElementDefault(desc) || value.isGrouping) {
            output.encodeBooleanElement(desc, 5, value.isGrouping);
        }
        if (output.shouldEncodeElementDefault(desc) || value.isLogout) {
            output.encodeBooleanElement(desc, 6, value.isLogout);
        }
        // An empty subLinks matches the default, so a leaf entry writes no subLinks element.
        if (output.shouldEncodeElementDefault(desc) || !value.subLinks.isEmpty()) {
            output.encodeSerializableElement(desc, 7, new CollectionSerializer(SidebarItemSerializer.INSTANCE), value.subLinks);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the element indexes. The four strings are wrapped as nullable
        // because they may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, new CollectionSerializer(SidebarItemSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
