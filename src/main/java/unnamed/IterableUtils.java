/*
 * Gives a cheap size for an iterable without walking it.
 */
package unnamed;

import java.util.Collection;

/**
 * Iterable helpers.
 */
public final class IterableUtils {
    /** The size of a collection, or defaultSize for any other iterable. */
    public static int sizeOrDefault(final Iterable items, final int defaultSize) {
        // For example, a three-element List with defaultSize 10 gives 3, while a non-Collection
        // iterable gives 10 and is never iterated.
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
