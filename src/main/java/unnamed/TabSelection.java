/*
 * Holds one regex-and-id pair read from configuration; TabSelectionSerializer builds it through
 * the mask constructor, and Companion hands out that serializer. Equality and hashing use both
 * strings.
 */
package unnamed;

/**
 * Shows the tab menu id on pages whose URL fully matches regex.
 */
public final class TabSelection {
    public static final ConfigCompanion Companion = new ConfigCompanion(TabSelectionSerializer.INSTANCE);

    public final String regex;
    public final String id;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public TabSelection(int mask, String regex, String id) {
        // Example: a mask of 2 (only id read) keeps the given id but sets regex to the empty
        // string, whatever was passed.
        this.regex = (mask & 1) != 0 ? regex : "";
        this.id = (mask & 2) != 0 ? id : "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabSelection)) {
            return false;
        }
        TabSelection that = (TabSelection) other;
        return ConfigUtils.areEqual(this.regex, that.regex)
                && ConfigUtils.areEqual(this.id, that.id);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.regex == null ? 0 : this.regex.hashCode());
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        return result;
    }
}
