/*
 * A raw HashMap that only fixes the starting capacity, for use as a class cache.
 */
package unnamed;

import java.util.HashMap;

/**
 * A map used as a class cache.
 */
public final class ClassCacheMap extends HashMap {
    public ClassCacheMap(int initialCapacity) {
        super(initialCapacity);
    }
}
