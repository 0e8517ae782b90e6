package unnamed;

/**
 * A fixed-size pool of reusable objects.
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
        Object o = pool[--size];
        pool[size] = null;
        return o;
    }

    /** Returns o to the pool; false when the pool is full. */
    public boolean release(Object o) {
        if (size == pool.length) {
            return false;
        }
        pool[size++] = o;
        return true;
    }
}
