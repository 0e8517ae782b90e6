package unnamed;

/**
 * Serializer of a double value.
 */
public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final InlineDescriptor descriptor = new InlineDescriptor("kotlin.Double", false);

    @Override
    public Object deserialize(Decoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeDouble(((Double) value).doubleValue());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
