/*
 * Presents an array as a ValueSequence whose iterator walks the array in order without copying it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * The elements of an array, in order.
 */
public final class ArrayValueSequence implements ValueSequence {
    public final Object[] array;

    public ArrayValueSequence(Object[] array, byte kind) {
        this.array = array;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(array).iterator();
    }
}
