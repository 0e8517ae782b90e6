/*
 * Static helpers that build new lists, sets and strings from iterables without changing their
 * inputs, plus a first() that fails on empty input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collection helpers.
 */
public final class CollectionUtils {
    /** A new list of the elements of a followed by those of b. */
    public static ArrayList concat(final Iterable a, final Iterable b) {
        final ArrayList list = new ArrayList<>();
        for (final Object o : a) {
            list.add(o);
        }
        for (final Object o : b) {
            list.add(o);
        }
        return list;
    }

    /** A new list of the elements. */
    public static ArrayList copyList(final Collection items) {
        return new ArrayList<>(items);
    }

    /** The distinct elements in their first order. */
    public static Set toSet(final Iterable items) {
        // LinkedHashSet drops repeats but keeps each first position: [b, a, b] gives [b, a].
        final LinkedHashSet set = new LinkedHashSet<>();
        for (final Object o : items) {
            set.add(o);
        }
        return set;
    }

    /**
     * The items' texts (through transform when given) joined by separator between prefix and
     * postfix; a null prefix or postfix is empty. A positive limit keeps that many items and then
     * appends truncated (default "...").
     */
    public static String joinToString(final Iterable items, final CharSequence separator, final CharSequence prefix,
            final CharSequence postfix, final int limit, final CharSequence truncated, final Transformer transform) {
        // A null prefix becomes empty here, and a null postfix is treated the same way at the end.
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            // The separator goes before every item after the first, including before the
            // truncation marker.
            if (count > 0) {
                sb.append(separator);
            }
            // Example with items a, b, c, separator ", " and limit 2: a is added, then ", b", then
            // at count 2 the separator and "..." are added and the loop stops, giving "a, b, ...".
            // A list of exactly limit items never reaches this branch, and a limit of 0 or less
            // means no limit.
            if (limit > 0 && count == limit) {
                sb.append(truncated == null ? "..." : truncated);
                break;
            }
            // String.valueOf writes a null item as "null"; with a transform, the transform decides
            // the text.
            sb.append(transform == null ? String.valueOf(item) : transform.invoke(item));
            count++;
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    /** The first element; fails when there is none. */
    public static Object first(Iterable iterable) {
        java.util.Iterator iterator = iterable.iterator();
        // Checking first gives a NoSuchElementException with its own message rather than whatever
        // the iterator would throw.
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }
}
