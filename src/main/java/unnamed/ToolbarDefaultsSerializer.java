/*
 * Converts ToolbarDefaults to and from a structure with one element, "styling" at index 0, whose
 * contents ToolbarStylingSerializer handles. The static block creates INSTANCE and a one-element
 * descriptor. serialize omits styling when it equals a freshly built ToolbarStyling, unless
 * defaults are encoded. deserialize passes the read value and a presence bit to the
 * ToolbarDefaults constructor.
 */
package unnamed;

public final class ToolbarDefaultsSerializer implements ConfigSerializer {
    public static final ToolbarDefaultsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ToolbarDefaults value = (ToolbarDefaults) obj;
        ToolbarStyling toolbarStyling = value.styling;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Skip the element when it still holds its default value, unless defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc) || !ConfigUtils.areEqual(toolbarStyling, new ToolbarStyling())) {
            output.encodeSerializableElement(serialDesc, 0, ToolbarStylingSerializer.INSTANCE, toolbarStyling);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean complete = true;
        int flags = 0;
        ToolbarStyling localValue = null;
        while (complete) {
            // -1 signals that the structure has no more elements.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value: null on the first
                    // read, or the earlier result if the element appears twice.
                    localValue = (ToolbarStyling) reader.decodeSerializableElement(descriptor, 0, ToolbarStylingSerializer.INSTANCE, localValue);
                    // Bit 1 records that styling was present; flags stays 0 when the input omits
                    // it.
                    flags |= 1;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new ToolbarDefaults(flags, localValue);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ToolbarStylingSerializer.INSTANCE, };
    }

    static {
        ToolbarDefaultsSerializer serializer = new ToolbarDefaultsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorDsl = new PluginGeneratedSerialDescriptor("co.median.core.config.nav2.ToolbarDefaults", serializer, 1);
        descriptorDsl.addElement("styling");
        descriptor = descriptorDsl;
    }
}
