/*
 * A lazy view over a ValueSequence, where MappedIterator applies the transformer as it walks.
 */
package unnamed;

import java.util.Iterator;

/**
 * The elements of items, each passed through transformer as it is read.
 */
public final class MappedSource implements ValueSequence {
    public final ValueSequence items;
    public final Transformer transformer;

    public MappedSource(ValueSequence items, Transformer transformer, byte kind) {
        this.items = items;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        // Returns a new iterator on each call, so the source can be walked more than once.
        return new MappedIterator(this);
    }
}
