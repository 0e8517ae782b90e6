/*
 * Immutable title rule built either from a decoder's presence mask or from four explicit values.
 * equals and hashCode cover all four fields, so two rules with the same values are interchangeable
 * as map or set keys.
 */
package unnamed;

/**
 * A title rule: pages whose URL fully matches regex show title (or the page title).
 */
public final class NavTitle {
    public static final ConfigCompanion Companion = new ConfigCompanion(NavTitleSerializer.INSTANCE);

    public final String regex;
    public final String title;
    public final boolean customTitle;
    public final boolean showImage;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public NavTitle(int mask, String regex, String title, boolean customTitle, boolean showImage) {
        // Example: mask 1 keeps regex but sets title to null and both flags to false, whatever
        // values were passed.
        this.regex = (mask & 1) != 0 ? regex : "";
        this.title = (mask & 2) != 0 ? title : null;
        this.customTitle = (mask & 4) != 0 ? customTitle : false;
        this.showImage = (mask & 8) != 0 ? showImage : false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavTitle)) {
            return false;
        }
        NavTitle that = (NavTitle) other;
        return ConfigUtils.areEqual(this.regex, that.regex)
                && ConfigUtils.areEqual(this.title, that.title)
                && this.customTitle == that.customTitle
                && this.showImage == that.showImage;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Uses the usual 31-multiplier hash over the same fields that equals compares, with null
        // hashing as 0, so equal rules hash equally.
        result = result * 31 + (this.regex == null ? 0 : this.regex.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + Boolean.hashCode(this.customTitle);
        result = result * 31 + Boolean.hashCode(this.showImage);
        return result;
    }

    public NavTitle(String regex, String title, boolean customTitle, boolean showImage) {
        // 15 sets bits 0 to 3, so every argument is kept as given.
        this(15, regex, title, customTitle, showImage);
    }
}
