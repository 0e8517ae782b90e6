/*
 * Serializes a value that has no fields. serialize writes an empty structure. deserialize reads a
 * structure, requires it to hold no elements, and returns UnitValue.INSTANCE. The descriptor is
 * created lazily on first use.
 */
package unnamed;

public final class ObjectSerializer implements KSerializer {

    public final Lazy descriptorHolder;

    public ObjectSerializer() {
        this.descriptorHolder = ConfigUtils.lazy(new SerialDescriptorFactory(this, (byte) 0));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor thisDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(thisDescriptor);
        int index = composite.decodeElementIndex(getDescriptor());
        // Any index other than -1, the end of the structure, fails with "Unexpected index N".
        if (index != -1) {
            throw new SerializationError(DataClassUtils.prefixedNumber(index, "Unexpected index "));
        }
        composite.endStructure(thisDescriptor);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        obj.getClass();
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorHolder.getValue();
    }
}
