/*
 * Reads and writes DynamicTitle config objects made of four elements (customTitle, showImage,
 * title, titles), addressed by index through a descriptor built once in the static block.
 * deserialize loops over the element indices the decoder yields until -1, keeps each value and
 * records it in a presence mask. It then hands the mask and values to the DynamicTitle
 * constructor. serialize writes an element only when the encoder asks for defaults or the value
 * differs from the one it is compared against.
 */
package unnamed;

import java.util.List;

public final class DynamicTitleSerializer implements ConfigSerializer {
    public static final DynamicTitleSerializer INSTANCE = new DynamicTitleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indices 0 to 3, which deserialize and serialize
        // switch on; reordering these lines would misassign fields, and the count 4 must match.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.DynamicTitle", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("customTitle");
        pluginGeneratedSerialDescriptor.addElement("showImage");
        pluginGeneratedSerialDescriptor.addElement("title");
        pluginGeneratedSerialDescriptor.addElement("titles");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The serializer for element 3 comes from DynamicTitle's lazy array and is resolved on the
        // first getValue(); the other three elements use fixed serializers.
        Lazy[] lazyArr = DynamicTitle.childSerializers;
        // mask gets one bit per element read (index n sets 1 << n), so the DynamicTitle constructor
        // can tell absent fields from read ones. For example, reading only "title" and "titles"
        // gives 4 | 8 = 12.
        int mask = 0;
        boolean customTitle = false;
        boolean showImage = false;
        String title = null;
        List titles = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                customTitle = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                showImage = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // The current title is passed as the previous value. A decoded null is stored but
                // still sets bit 4, so an explicit null counts as present in the mask while an
                // absent key does not.
                title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                mask |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any index outside -1 to 3 is passed to throwUnknownField, and no
                    // DynamicTitle is built.
                    UnknownFieldErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                titles = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), titles);
                mask |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DynamicTitle(mask, customTitle, showImage, title, titles);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = DynamicTitle.childSerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[3].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DynamicTitle dynamicTitle = (DynamicTitle) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DynamicTitle.childSerializers;
        // Each element is skipped when it equals its compared value: false for the two booleans,
        // null for title and an empty list for titles. For example, customTitle false, showImage
        // true, title null and empty titles writes only showImage, unless
        // shouldEncodeElementDefault returns true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || dynamicTitle.customTitle) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, dynamicTitle.customTitle);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || dynamicTitle.showImage) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, dynamicTitle.showImage);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || dynamicTitle.title != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dynamicTitle.title);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ConfigUtils.areEqual(dynamicTitle.titles, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), dynamicTitle.titles);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
