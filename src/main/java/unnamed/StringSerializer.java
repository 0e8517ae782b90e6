/*
 * Stateless String serializer with a shared INSTANCE and a fixed inline descriptor named
 * "kotlin.String". Each direction is a single encoder or decoder call.
 */
package unnamed;

/**
 * Serializer of a String value.
 */
public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final InlineDescriptor descriptor = new InlineDescriptor("kotlin.String", false);

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException for a value that is not a String.
        encoder.encodeString((String) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
