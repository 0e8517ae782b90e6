/*
 * Holds a buffer's capacity, set once at construction and never changed.
 */
package unnamed;

/**
 * A buffer of a given capacity.
 */
public class BufferBase {
    public final int capacity;

    public BufferBase(int capacity) {
        this.capacity = capacity;
    }
}
