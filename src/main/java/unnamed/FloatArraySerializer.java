/*
 * Adapts float arrays to the PrimitiveArraySerializer framework. empty gives a zero-length array,
 * and toBuilder wraps an existing array in a growable FloatArrayBuffer. readElement appends one
 * decoded float at a time, and writeContent encodes the first i values by index.
 */
package unnamed;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    public FloatArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public int collectionSize(Object fArr) {
        float[] fArr2 = (float[]) fArr;
        return fArr2.length;
    }

    @Override
    public void readElement(CompositeDecoder compositeDecoder, int i, Object floatArrayBuffer) {
        FloatArrayBuffer builder = (FloatArrayBuffer) floatArrayBuffer;
        float decodeFloatElement = compositeDecoder.decodeFloatElement(this.elementSerializer, i);
        // Room for one more value is ensured before the store. The value then lands at the old
        // size and size advances, so with size 3 it goes to index 3 and size becomes 4.
        GrowableBuffer.ensureNextCapacity(builder);
        float[] fArr = builder.values;
        int i2 = builder.size;
        builder.size = i2 + 1;
        fArr[i2] = decodeFloatElement;
    }

    @Override
    public Object toBuilder(Object fArr) {
        float[] fArr2 = (float[]) fArr;
        FloatArrayBuffer floatArrayBuffer = new FloatArrayBuffer();
        floatArrayBuffer.values = fArr2;
        floatArrayBuffer.size = fArr2.length;
        // The buffer starts with size equal to the wrapped array's length, so values read later
        // are appended after the existing ones.
        floatArrayBuffer.ensureCapacity(10);
        return floatArrayBuffer;
    }

    @Override
    public Object empty() {
        return new float[0];
    }

    @Override
    public void writeContent(CompositeEncoder compositeEncoder, Object fArr, int i) {
        float[] content = (float[]) fArr;
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeFloatElement(this.elementSerializer, i2, content[i2]);
        }
    }
}
