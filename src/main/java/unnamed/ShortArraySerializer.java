/*
 * Adapts short arrays to the PrimitiveArraySerializer framework. empty gives a zero-length array,
 * and toBuilder wraps an existing array in a ShortArrayBuffer whose size is the array's length.
 * readElement appends decoded shorts, and writeContent encodes the first i entries.
 */
package unnamed;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public int collectionSize(Object sArr) {
        short[] sArr2 = (short[]) sArr;
        return sArr2.length;
    }

    @Override
    public void readElement(CompositeDecoder compositeDecoder, int i, Object shortArrayBuffer) {
        ShortArrayBuffer builder = (ShortArrayBuffer) shortArrayBuffer;
        short decodeShortElement = compositeDecoder.decodeShortElement(this.elementSerializer, i);
        // Capacity for one more value is ensured before the store; with size 10, the value goes to
        // index 10 and size becomes 11.
        GrowableBuffer.ensureNextCapacity(builder);
        short[] sArr = builder.values;
        int i2 = builder.size;
        builder.size = i2 + 1;
        sArr[i2] = decodeShortElement;
    }

    @Override
    public Object toBuilder(Object sArr) {
        short[] sArr2 = (short[]) sArr;
        ShortArrayBuffer shortArrayBuffer = new ShortArrayBuffer();
        shortArrayBuffer.values = sArr2;
        shortArrayBuffer.size = sArr2.length;
        shortArrayBuffer.ensureCapacity(10);
        return shortArrayBuffer;
    }

    @Override
    public Object empty() {
        return new short[0];
    }

    @Override
    public void writeContent(CompositeEncoder compositeEncoder, Object sArr, int i) {
        short[] content = (short[]) sArr;
        // Only indices below i are written, so any array entries at or past i are not encoded.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeShortElement(this.elementSerializer, i2, content[i2]);
        }
    }
}
