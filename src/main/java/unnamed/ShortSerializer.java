/*
 * Converts between a boxed Short and the short primitives of the encoder and decoder. The shared
 * descriptor it reports is not nullable.
 */
package unnamed;

/**
 * Serializer of a short value.
 */
public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final InlineDescriptor descriptor = new InlineDescriptor("kotlin.Short", false);

    @Override
    public Object deserialize(Decoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The unboxing cast fails for any value that is not a Short.
        encoder.encodeShort(((Short) value).shortValue());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
