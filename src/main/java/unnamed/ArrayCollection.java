/*
 * Exposes an array as a fixed-size collection; size and iteration read the array itself, so later
 * writes to it show through.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A read-only collection view of an array.
 */
public final class ArrayCollection extends AbstractCollection {
    public final Object[] values;

    public ArrayCollection(Object[] values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        // Returns a fresh Object[] copy, so callers may change the result without touching the
        // backing array.
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
