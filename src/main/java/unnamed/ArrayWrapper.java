/*
 * Makes an array usable in for-each loops; the iterator reads the array itself and does not
 * support removal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * The elements of an array as an Iterable.
 */
public final class ArrayWrapper implements Iterable {
    public final Object[] values;

    public ArrayWrapper(Object[] values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }
}
