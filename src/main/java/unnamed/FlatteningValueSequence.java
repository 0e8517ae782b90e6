/*
 * Flattens another value sequence eagerly: each iterator call walks all of source, maps every
 * element through toCollection and then toIterator, and copies the inner elements into a new list
 * in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each element of source turned into a collection by toCollection, then read through
 * toIterator, all in order.
 */
public final class FlatteningValueSequence implements ValueSequence {
    public final ValueSequence source;
    public final Transformer toCollection;
    public final Transformer toIterator;

    public FlatteningValueSequence(ValueSequence source, Transformer toCollection, Transformer toIterator) {
        this.source = source;
        this.toCollection = toCollection;
        this.toIterator = toIterator;
    }

    @Override
    public Iterator iterator() {
        ArrayList values = new ArrayList();
        Iterator outer = source.iterator();
        while (outer.hasNext()) {
            // toIterator must return an Iterator; an element whose collection is empty adds
            // nothing.
            Iterator inner = (Iterator) toIterator.invoke(toCollection.invoke(outer.next()));
            while (inner.hasNext()) {
                values.add(inner.next());
            }
        }
        return values.iterator();
    }
}
