/*
 * Pooled holder of a count and first and last ItemInfo. The obtain method reuses a pooled instance
 * when one is available, or else allocates a new one.
 */
package unnamed;

public final class ChainBuilder {
    public static final ObjectPool POOL = new ObjectPool(20);
    public int count;
    public ItemInfo first;
    public ItemInfo last;

    public ChainBuilder() {
    }

    public static ChainBuilder obtain() {
        ChainBuilder chainBuilder = (ChainBuilder) POOL.acquire();
        return chainBuilder == null ? new ChainBuilder() : chainBuilder;
    }
}
