/*
 * Builds lists and sets from arrays and iterables.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * List and set builders.
 */
public final class CollectionOps {
    public static List listOf(final Object[] items) {
        // Arrays.asList keeps the array as its backing store: the list has a fixed size, add and
        // remove throw, and set writes through to items.
        return Arrays.asList(items);
    }

    /** A new set of the elements of a and then b. */
    public static Set union(final Set a, final Iterable b) {
        // Starting from a copy leaves a unchanged and puts a's elements first; elements of b
        // already present keep their earlier place, so {1,2} with [2,3] gives {1,2,3}.
        final LinkedHashSet set = new LinkedHashSet<>(a);
        for (final Object o : b) {
            set.add(o);
        }
        return set;
    }
}
