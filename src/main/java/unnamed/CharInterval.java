/*
 * Iterates the chars from first through last, both included, by building the whole list up front.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The characters from first to last inclusive, in order.
 */
public final class CharInterval implements Iterable<Character> {
    public final char first;
    public final char last;

    public CharInterval(final char first, final char last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Character> iterator() {
        final ArrayList<Character> chars = new ArrayList<>();
        // When first is greater than last the list is empty; 'a' to 'c' yields a, b, c.
        for (char c = this.first; c <= this.last; c++) {
            chars.add(c);
        }
        return chars.iterator();
    }
}
