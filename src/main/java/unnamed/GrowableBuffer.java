/*
 * Subclasses own the backing array; ensureNextCapacity asks for size plus one, so with 4 elements
 * used it calls ensureCapacity(5).
 */
package unnamed;

/**
 * An array that grows as elements are added; getValue returns a copy of the used part.
 */
public abstract class GrowableBuffer {
    public abstract Object getValue();

    public abstract void ensureCapacity(int minLength);

    public abstract int size();

    /** Makes room for one more element. */
    public static void ensureNextCapacity(GrowableBuffer buffer) {
        buffer.ensureCapacity(buffer.size() + 1);
    }
}
