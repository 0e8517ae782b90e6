/*
 * Subclasses supply the empty array and how to write its elements; this class routes building
 * through GrowableBuffer and writes the array as one structure opened with its element count.
 */
package unnamed;

/**
 * Serializer of a primitive array, read through a GrowableBuffer. elementSerializer is the
 * array's descriptor, which the element reads and writes name.
 */
public abstract class PrimitiveArraySerializer extends ListSerializer {
    public final SerialDescriptor elementSerializer;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        SerialDescriptor element = primitiveSerializer.getDescriptor();
        // The descriptor's name adds "Array" to the primitive's name, so a primitive named "Int"
        // gives "IntArray".
        this.elementSerializer = new NamedListDescriptor(element.getSerialName() + "Array", element);
    }

    /** The empty array. */
    public abstract Object empty();

    /** Writes the first size elements of the array. */
    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return this.elementSerializer;
    }

    @Override
    public Object createBuilder() {
        // The builder starts from the subclass's empty array, which toBuilder turns into a
        // builder.
        return toBuilder(empty());
    }

    @Override
    public int listSize(Object builder) {
        return ((GrowableBuffer) builder).size();
    }

    @Override
    public Object build(Object builder) {
        return ((GrowableBuffer) builder).getValue();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        // The size from collectionSize goes both to beginElement and to writeContent, so the
        // opened structure and the written elements agree on the count.
        CompositeEncoder output = encoder.beginElement(this.elementSerializer, size);
        writeContent(output, value, size);
        output.endStructure(this.elementSerializer);
    }
}
