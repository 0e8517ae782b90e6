/*
 * Reading side of one structured value: a serializer gets it from beginStructure, loops on
 * decodeElementIndex until -1, reads each element with the typed method for its index, then calls
 * endStructure. Each typed call names the descriptor and index of the element being read.
 * ContextualNavToolbarSerializer shows the whole loop.
 */
package unnamed;

/**
 * Reads the elements of one structure: decodeElementIndex gives the next element index, or -1 at
 * the end; it never returns anything else.
 */
public interface CompositeDecoder {
    int decodeElementIndex(SerialDescriptor descriptor);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    short decodeShortElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    /**
     * previous is the value already held for this element, or null; ContextualNavToolbarSerializer
     * passes its current list here.
     */
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);

    /**
     * JSON null gives null; any other value is read by the serializer.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);

    /**
     * Called once after decodeElementIndex returns -1, with the same descriptor used to begin.
     */
    void endStructure(SerialDescriptor descriptor);
}
