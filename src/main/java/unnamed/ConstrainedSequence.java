/*
 * Wraps a sequence so iterator() works once: the first call hands back the source's iterator and
 * drops the source, and any later call throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

/**
 * A sequence that can be iterated only once.
 */
public final class ConstrainedSequence implements ValueSequence {
    private ValueSequence source;

    public ConstrainedSequence(ValueSequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        ValueSequence s = source;
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        // Dropped before asking for the iterator, so even if that call fails the sequence counts
        // as consumed.
        source = null;
        return s.iterator();
    }
}
