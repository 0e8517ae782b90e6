/*
 * Contract for a serializer: values go in and out as Object, so implementations cast to their own
 * type.
 */
package unnamed;

/**
 * Reads and writes one kind of value through a decoder or encoder, described by its descriptor.
 */
public interface KSerializer {
    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    SerialDescriptor getDescriptor();
}
