/*
 * Adds null handling around any KSerializer. Decoding checks the not-null mark before delegating,
 * and encoding writes null itself, so the wrapped serializer never receives null.
 */
package unnamed;

/**
 * Wraps a serializer so that null is read and written as JSON null.
 */
public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? this.serializer.deserialize(decoder) : null;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            this.serializer.serialize(encoder, value);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the wrapped serializer's descriptor unchanged.
        return this.serializer.getDescriptor();
    }
}
