/*
 * On read, boxes the decoder's int into an Integer; on write, unboxes it. All uses share one
 * non-inline descriptor named kotlin.Int.
 */
package unnamed;

/**
 * Serializer of an int value.
 */
public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final InlineDescriptor descriptor = new InlineDescriptor("kotlin.Int", false);

    @Override
    public Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast and unboxing throw for a value that is not an Integer or is null.
        encoder.encodeInt(((Integer) value).intValue());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
