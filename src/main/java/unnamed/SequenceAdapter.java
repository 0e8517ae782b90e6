/*
 * Wraps one iterator as a sequence; iterator() returns that same iterator every time, so the
 * sequence can be walked only once.
 */
package unnamed;

import java.util.Iterator;

/**
 * A sequence over an iterator.
 */
public final class SequenceAdapter implements ValueSequence {
    public final Iterator source;

    public SequenceAdapter(Iterator source, byte kind) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source;
    }
}
