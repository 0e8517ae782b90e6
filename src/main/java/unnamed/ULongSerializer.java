/*
 * Writes and reads ULongValue as an inline value named "kotlin.ULong" that wraps LongSerializer,
 * so formats see a plain long. Both directions go through the same inline descriptor.
 */
package unnamed;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE;
    public static final InlineDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        long value = ((ULongValue) obj).value;
        // The stored long field is passed unchanged to encodeLong, and deserialize reads it back
        // with decodeLong.
        encoder.encodeInline(ULongSerializer.descriptor).encodeLong(value);
    }

    static {
        ULongSerializer serializer = new ULongSerializer();
        INSTANCE = serializer;
        LongSerializer companion = LongSerializer.INSTANCE;
        InlineDescriptor inlineDescriptor = InlineDescriptors.create(companion, "kotlin.ULong");
        descriptor = inlineDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        long value = decoder.decodeInline(descriptor).decodeLong();
        return new ULongValue(value);
    }
}
