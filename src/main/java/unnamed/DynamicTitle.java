/*
 * Immutable value holding title settings: two flags, an optional title string and a list of
 * titles, with value-based equals, hashCode and toString. The bitmask constructor keeps each
 * argument only when its bit in seen is set and otherwise uses a default. The three-argument
 * constructor takes its values directly.
 */
package unnamed;

import java.util.List;

public final class DynamicTitle {

    public static final DynamicTitleCompanion Companion = new DynamicTitleCompanion();
    /**
     * One slot for each field in declaration order; only the fourth slot, for titles, holds a
     * lazily built entry, and the first three are null.
     */
    public static final Lazy[] childSerializers = new Lazy[]
            {null, null, null, ConfigUtils.lazy(new ProcessorTag((byte) 7))};

    public final boolean customTitle;
    public final boolean showImage;
    public final String title;
    public final List titles;

    /**
     * Bits are 1 for customTitle, 2 for showImage, 4 for title and 8 for titles. For example, seen
     * 5 keeps customTitle and title, sets showImage to false and sets titles to
     * EmptyList.INSTANCE.
     */
    public DynamicTitle(int seen, boolean customTitle, boolean showImage, String title, List titles) {
        this.customTitle = (seen & 1) == 0 ? false : customTitle;
        this.showImage = (seen & 2) == 0 ? false : showImage;
        this.title = (seen & 4) == 0 ? null : title;
        this.titles = (seen & 8) == 0 ? EmptyList.INSTANCE : titles;
    }

    @Override
    public boolean equals(Object  other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicTitle)) {
            return false;
        }
        final DynamicTitle dynamicTitle = (DynamicTitle)other;
        if (this.customTitle != dynamicTitle.customTitle) {
            return false;
        }
        if (this.showImage != dynamicTitle.showImage) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.title, dynamicTitle.title)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.titles, dynamicTitle.titles)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null title adds 0;
        // titles is hashed directly, so it must be non-null.
        return ((DataClassUtils.hashWithBoolean(Boolean.hashCode(this.customTitle) * 31, this.showImage, 31) + ((this.title == null) ? 0 : this.title.hashCode())) * 31 + this.titles.hashCode());
    }

    @Override
    public String toString() {
        return DataClassUtils.appendAndBuild(new StringBuilder("DynamicTitle(customTitle=").append(this.customTitle)
                .append(", showImage=").append(this.showImage)
                .append(", title=").append(this.title)
                .append(", titles="), this.titles, ")");
    }

    public DynamicTitle(boolean customTitle, String title, List titles) {
        // Throws NullPointerException on a null list before any field is set; showImage is always
        // false through this constructor.
        titles.getClass();
        this.customTitle = customTitle;
        this.showImage = false;
        this.title = title;
        this.titles = titles;
    }
}
