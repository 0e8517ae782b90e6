/*
 * Iterates over the characters from first to last inclusive, boxing each one as a Character.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharRangeIterator implements Iterator, KMappedMarker {
    public final int end;
    public boolean hasNextFlag;
    public int next;

    /**
     * If first is after last, the range is empty: hasNextFlag starts false and next is placed on
     * last, so the first call to next() throws.
     */
    public CharRangeIterator(char first, char last) {
        super();
        this.end = last;
        boolean notEmpty;
        if (ConfigUtils.compare(first, last) <= 0) {
            notEmpty = true;
        } else {
            notEmpty = false;
        }
        this.hasNextFlag = notEmpty;
        int start;
        if (!notEmpty) {
            start = last;
        } else {
            start = first;
        }

        this.next = start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public final Object next() {
        // The iterator advances until the current value reaches end. At that point it returns end
        // once more and clears the flag. For 'a'..'c' it returns a, b and c, and the next call
        // throws NoSuchElementException.
        int current = this.next;
        int last = this.end;
        boolean more = this.hasNextFlag;

        if (current != last) {
            this.next = current + 1;
        } else if (more) {
            this.hasNextFlag = false;
        } else {
            throw new NoSuchElementException();
        }

        return (char) current;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
