/*
 * Writing side of one structured value: a serializer writes each element with the typed method for
 * its index and closes with endStructure. Before writing an element that holds its default,
 * serializers ask shouldEncodeElementDefault and skip the element when it returns false, which
 * keeps default values out of the output.
 */
package unnamed;

/**
 * Writes the elements of one structure.
 */
public interface CompositeEncoder {
    /**
     * True when elements are written even if they hold their default value.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeShortElement(SerialDescriptor descriptor, int index, short value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    /**
     * The nested serializer writes value as this element, for example a list through
     * CollectionSerializer.
     */
    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    /**
     * Writes null for a null value, otherwise the value through the serializer.
     */
    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    /**
     * Must come last, with the descriptor the structure was begun with.
     */
    void endStructure(SerialDescriptor descriptor);
}
