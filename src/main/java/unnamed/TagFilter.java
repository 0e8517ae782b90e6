/*
 * Input filter that flags a text span exactly equal to its tag. On a match, filter updates
 * state.flags and returns false; otherwise it returns true and leaves the state unchanged.
 */
package unnamed;

import android.text.TextUtils;

public final class TagFilter implements InputFilterLike {
    public final byte type;
    public final String tag;

    public TagFilter(String tag, byte type) {
        this.type = type;
        this.tag = tag;
    }

    @Override
    public final Object getFilter() {
        return this;
    }

    @Override
    public final boolean filter(CharSequence value, int start, int end, FilterState state) {
        // Compares only the chars from start up to end; end is exclusive, and both must lie within
        // the value.
        CharSequence segment = value.subSequence(start, end);
        if (TextUtils.equals(segment, tag)) {
            // Keeps the low two bits and sets bit 4; for example, flags 11, binary 1011, becomes
            // 7, binary 0111.
            state.flags = state.flags & 3 | 4;
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        // Type 1 shows the tag in angle brackets, for example <b>; every other type falls back to
        // Object.toString.
        switch (this.type) {
            case 1:
                return "<" + tag + ">";
            default:
                return super.toString();
        }
    }
}
