/*
 * Holds the optional dynamic title of a top bar. TopNavigationBarSerializer builds it with a mask
 * of the elements it read, and equality and hash depend only on dynamicTitle.
 */
package unnamed;

/**
 * The top bar of a nav2 section.
 */
public final class TopNavigationBar {
    public static final ConfigCompanion Companion = new ConfigCompanion(TopNavigationBarSerializer.INSTANCE);

    public final DynamicTitle dynamicTitle;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public TopNavigationBar(int mask, DynamicTitle dynamicTitle) {
        // With mask 0 the argument is ignored and the field is null, its default.
        this.dynamicTitle = (mask & 1) != 0 ? dynamicTitle : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopNavigationBar)) {
            return false;
        }
        TopNavigationBar that = (TopNavigationBar) other;
        return ConfigUtils.areEqual(this.dynamicTitle, that.dynamicTitle);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null title contributes 0, so a bar without a title hashes to 0.
        result = result * 31 + (this.dynamicTitle == null ? 0 : this.dynamicTitle.hashCode());
        return result;
    }
}
