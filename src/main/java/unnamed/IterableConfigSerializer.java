/*
 * Reads and writes a five-element config object through a structured decoder and encoder. The
 * descriptor is built once in the static block, and the order of the addElement calls fixes each
 * element's index. deserialize takes elements in whatever order the input gives, keeps each one in
 * a local and records which were present in a bitmask, then builds the object. serialize writes
 * indexes 0 to 4 in order and skips an element at its default unless the encoder asks for
 * defaults. childSerializers must list the element serializers in that same index order.
 */
package unnamed;

/**
 * Serializer of IterableConfig; element indexes follow the addElement calls below.
 */
public final class IterableConfigSerializer implements ConfigSerializer {
    public static final IterableConfigSerializer INSTANCE = new IterableConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must equal the number of addElement calls that follow, or the
        // indexes used below would not line up.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.median.core.config.services.IterableConfig", INSTANCE, 5);
        generatedDescriptor.addElement("active");
        generatedDescriptor.addElement("apiKey");
        generatedDescriptor.addElement("autoRegister");
        generatedDescriptor.addElement("dataRegion");
        generatedDescriptor.addElement("sectionKey");
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 << index is set for each element read. For example, input with only active and
        // dataRegion gives 1 | 8 = 9. The mask goes to the constructor along with the values.
        int mask = 0;
        boolean active = false;
        String apiKey = null;
        boolean autoRegister = false;
        String dataRegion = null;
        String entityType = null;
        while (true) {
            // A return of -1 ends the structure. Elements come in input order, and a repeated
            // element simply overwrites the earlier local.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    active = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed in as the previous value, and a JSON null
                    // leaves apiKey null.
                    apiKey = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, apiKey);
                    mask |= 2;
                    break;
                case 2:
                    autoRegister = input.decodeBooleanElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    dataRegion = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dataRegion);
                    mask |= 8;
                    break;
                case 4:
                    entityType = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is passed to the unknown-field error.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new IterableConfig(mask, apiKey, dataRegion, entityType, active, autoRegister);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        IterableConfig value = (IterableConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.active) {
            output.encodeBooleanElement(desc, 0, value.active);
        }
        if (output.shouldEncodeElementDefault(desc) || value.apiKey != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.apiKey);
        }
        // Unlike active, this flag is written only when it is false, so this serializer treats
        // true as the default of autoRegister.
        if (output.shouldEncodeElementDefault(desc) || !value.autoRegister) {
            output.encodeBooleanElement(desc, 2, value.autoRegister);
        }
        if (output.shouldEncodeElementDefault(desc) || value.dataRegion != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.dataRegion);
        }
        // The section key is left out when it matches this fixed literal, which serialize treats
        // as its default.
        if (output.shouldEncodeElementDefault(desc) || !ConfigUtils.areEqual(value.entityType, "iterable")) {
            output.encodeStringElement(desc, 4, value.entityType);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow indexes 0 to 4. The two Strings that may be null are wrapped with
        // getNullable, but the last String element is not.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
