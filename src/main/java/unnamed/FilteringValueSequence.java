/*
 * Filters another value sequence eagerly: each iterator call runs the predicate over all of source
 * and returns an iterator over a fresh list of the kept values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The elements of source for which predicate answers keepWhen.
 */
public final class FilteringValueSequence implements ValueSequence {
    public final ValueSequence source;
    public final boolean keepWhen;
    public final Transformer predicate;

    public FilteringValueSequence(ValueSequence source, boolean keepWhen, Transformer predicate) {
        this.source = source;
        this.keepWhen = keepWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        ArrayList values = new ArrayList();
        Iterator it = source.iterator();
        while (it.hasNext()) {
            Object value = it.next();
            // The predicate must return a Boolean; with keepWhen false, the sequence keeps the
            // elements the predicate rejects.
            if (((Boolean) predicate.invoke(value)).booleanValue() == keepWhen) {
                values.add(value);
            }
        }
        return values.iterator();
    }
}
