/*
 * Maps between a boxed Boolean and the encoder's primitive boolean; serialize unboxes, so a null
 * value throws a NullPointerException.
 */
package unnamed;

/**
 * Serializer of a boolean value.
 */
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /**
     * One descriptor shared by every caller of getDescriptor.
     */
    public static final InlineDescriptor descriptor = new InlineDescriptor("kotlin.Boolean", false);

    @Override
    public Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeBoolean(((Boolean) value).booleanValue());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
