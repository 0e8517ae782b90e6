/*
 * Bridges a boxed Long and the encoder's long primitive, described by an inline descriptor under
 * Kotlin's Long name.
 */
package unnamed;

/**
 * Serializer of a long value.
 */
public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final InlineDescriptor descriptor = new InlineDescriptor("kotlin.Long", false);

    @Override
    public Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Unboxing throws for null or for any value that is not a Long.
        encoder.encodeLong(((Long) value).longValue());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
