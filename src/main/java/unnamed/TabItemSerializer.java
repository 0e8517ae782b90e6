/*
 * Reads and writes TabItem through kotlinx.serialization's structure API. deserialize loops over
 * element indexes from the decoder, stores each nullable string and records its bit in a mask,
 * then hands the mask to the TabItem constructor so unread elements fall back to null. serialize
 * writes each field at the same index, skipping nulls unless defaults are requested. The one
 * static descriptor fixes names and indexes for both directions, and childSerializers must list
 * one serializer per index in that same order.
 */
package unnamed;

/**
 * Serializer of TabItem; element indexes follow the addElement calls below.
 */
public final class TabItemSerializer implements ConfigSerializer {
    /**
     * INSTANCE is declared before the static block so it is already assigned when passed to the
     * descriptor constructor; moving it below would pass null.
     */
    public static final TabItemSerializer INSTANCE = new TabItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the addElement calls, and their order sets the indexes 0 to 3
        // used by the switch and the mask bits.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.TabItem", INSTANCE, 4);
        generatedDescriptor.addElement("label");
        generatedDescriptor.addElement("icon");
        generatedDescriptor.addElement("url");
        generatedDescriptor.addElement("javascript");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String label = null;
        String icon = null;
        String url = null;
        String javascript = null;
        while (true) {
            // -1 is the decoder's end-of-structure signal; keys may arrive in any order, and each
            // case sets only its own bit.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed as the previous value; a JSON null still
                    // sets the bit, giving the same null as an absent key.
                    label = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, label);
                    mask |= 1;
                    break;
                case 1:
                    icon = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, icon);
                    mask |= 2;
                    break;
                case 2:
                    url = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, url);
                    mask |= 4;
                    break;
                case 3:
                    javascript = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, javascript);
                    mask |= 8;
                    break;
                default:
                    // Indexes outside 0 to 3 go to UnknownFieldErrors.throwUnknownField, and no
                    // TabItem is built.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure closes the beginStructure call and must come after the loop has consumed
        // every element.
        input.endStructure(desc);
        return new TabItem(mask, label, icon, url, javascript);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TabItem value = (TabItem) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.label != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.label);
        }
        if (output.shouldEncodeElementDefault(desc) || value.icon != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.icon);
        }
        if (output.shouldEncodeElementDefault(desc) || value.url != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.url);
        }
        if (output.shouldEncodeElementDefault(desc) || value.javascript != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.javascript);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
