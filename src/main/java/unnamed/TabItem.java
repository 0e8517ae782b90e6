/*
 * Immutable value holding one tab's four optional strings, built by TabItemSerializer through the
 * mask constructor and compared on all four fields. Every field defaults to null, so an absent key
 * and an explicit null in the input give the same object.
 */
package unnamed;

/**
 * One bottom tab: its label and icon, and the URL (or JavaScript) it opens.
 */
public final class TabItem {
    public static final ConfigCompanion Companion = new ConfigCompanion(TabItemSerializer.INSTANCE);

    public final String label;
    public final String icon;
    public final String url;
    public final String javascript;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public TabItem(int mask, String label, String icon, String url, String javascript) {
        // Example: mask 5 (binary 0101) keeps label and url and sets icon and javascript to null,
        // whatever was passed for them.
        this.label = (mask & 1) != 0 ? label : null;
        this.icon = (mask & 2) != 0 ? icon : null;
        this.url = (mask & 4) != 0 ? url : null;
        this.javascript = (mask & 8) != 0 ? javascript : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItem)) {
            return false;
        }
        TabItem that = (TabItem) other;
        return ConfigUtils.areEqual(this.label, that.label)
                && ConfigUtils.areEqual(this.icon, that.icon)
                && ConfigUtils.areEqual(this.url, that.url)
                && ConfigUtils.areEqual(this.javascript, that.javascript);
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with factor 31 starting from 0, with null counting as 0; only
        // label "a" set gives 97 times 31 cubed, 2889727, and large values wrap in int arithmetic.
        int result = 0;
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.javascript == null ? 0 : this.javascript.hashCode());
        return result;
    }
}
