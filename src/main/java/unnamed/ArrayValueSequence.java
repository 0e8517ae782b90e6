package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * The elements of an array, in order.
 */
public final class ArrayValueSequence implements ValueSequence {
    public final Object[] array;
    public final byte kind;

    public ArrayValueSequence(Object[] array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(array).iterator();
    }
}
