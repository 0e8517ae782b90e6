/*
 * A stateless value sequence with no elements, shared through INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * A sequence with no elements.
 */
public final class EmptyValueSequence implements ValueSequence {
    public static final EmptyValueSequence INSTANCE = new EmptyValueSequence();

    @Override
    public Iterator iterator() {
        // Every call returns an iterator whose hasNext is false.
        return Collections.emptyIterator();
    }
}
