/*
 * Holds shorts in values, with size counting the used slots; getValue returns a copy trimmed to
 * size, and ensureCapacity grows the storage.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends GrowableBuffer {
    public short[] values;
    public int size;

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object getValue() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        short[] shorts = this.values;
        if (shorts.length < requiredCapacity) {
            // Grows to the larger of double and required: a length of 8 asked for 10 becomes 16,
            // and asked for 40 becomes 40.
            int doubledCapacity = shorts.length << 1;
            this.values = Arrays.copyOf(shorts, requiredCapacity >= doubledCapacity ? requiredCapacity : doubledCapacity);
        }
    }
}
