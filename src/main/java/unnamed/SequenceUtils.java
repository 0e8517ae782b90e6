/*
 * Drains a sequence's iterator into a fresh ArrayList in iteration order; an empty sequence gives
 * an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Sequence helpers.
 */
public final class SequenceUtils {
    public static List toList(ValueSequence sequence) {
        ArrayList list = new ArrayList();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }
}
