/*
 * Serializes a boxed Float by delegating to the decoder's decodeFloat and the encoder's
 * encodeFloat; one shared instance and a fixed "kotlin.Float" descriptor.
 */
package unnamed;

/**
 * Serializer of a float value.
 */
public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final InlineDescriptor descriptor = new InlineDescriptor("kotlin.Float", false);

    @Override
    public Object deserialize(Decoder decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a Float; any other type fails the cast.
        encoder.encodeFloat(((Float) value).floatValue());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
