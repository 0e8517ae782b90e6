package unnamed;

import java.util.Iterator;

public final class CharRange implements Iterable, KMappedMarker {
    public final char start;
    public final char end;

    public CharRange(char start, char end) {
        this.start = start;
        this.end = (char) KotlinHelpers.progressionLastElement(start, end, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CharRange) {
            CharRange charRange = (CharRange) other;
            // Two empty ranges are equal whatever their bounds.
            if (ConfigUtils.compare(this.start, this.end) > 0 && ConfigUtils.compare(charRange.start, charRange.end) > 0) {
                return true;
            }
            return this.start == charRange.start && this.end == charRange.end;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (ConfigUtils.compare(this.start, this.end) > 0) {
            return -1;
        }
        return this.start * 31 + this.end;
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.start, this.end);
    }

    @Override
    public final String toString() {
        return "" + this.start + ".." + this.end;
    }

    static {
        new CharRange('\u0001', '\0');
    }
}
