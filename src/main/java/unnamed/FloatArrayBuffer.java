/*
 * Only the first size entries of values count; getValue returns a trimmed copy.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable float array.
 */
public final class FloatArrayBuffer extends GrowableBuffer {
    public float[] values;
    public int size;

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object getValue() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (this.values.length < requiredCapacity) {
            // Grows to max(request, double the length): length 4 with request 5 gives 8, and with
            // request 20 gives 20.
            this.values = Arrays.copyOf(this.values, Math.max(requiredCapacity, this.values.length * 2));
        }
    }
}
