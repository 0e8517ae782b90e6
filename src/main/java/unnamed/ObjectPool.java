/*
 * A stack of pooled objects from which acquire pops the top.
 */
package unnamed;

/**
 * A fixed-size pool of reusable objects. Nothing hands objects back to it here, so acquire finds
 * it empty.
 */
public final class ObjectPool {
    private final Object[] pool;
    private int size;

    public ObjectPool(int maxSize) {
        this.pool = new Object[maxSize];
    }

    /** A pooled object, or null when the pool is empty. */
    public Object acquire() {
        if (size == 0) {
            return null;
        }
        // With size 3, this returns pool[2] and clears that slot so the array no longer holds the
        // reference.
        Object o = pool[--size];
        pool[size] = null;
        return o;
    }
}
