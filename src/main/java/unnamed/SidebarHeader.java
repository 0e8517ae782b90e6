/*
 * Holds the header options of the sidebar defaults. SidebarHeaderSerializer builds it through the
 * mask constructor, and equality and hashing depend only on the options.
 */
package unnamed;

/**
 * The sidebar header defaults.
 */
public final class SidebarHeader {
    public static final ConfigCompanion Companion = new ConfigCompanion(SidebarHeaderSerializer.INSTANCE);

    public final HeaderOptions options;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public SidebarHeader(int mask, HeaderOptions options) {
        // When the bit is clear, the passed options are ignored and a fresh HeaderOptions is used.
        // The serializer passes null when the element was absent, so the field does not end up
        // null in that case.
        this.options = (mask & 1) != 0 ? options : new HeaderOptions();
    }

    public SidebarHeader() {
        this.options = new HeaderOptions();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SidebarHeader)) {
            return false;
        }
        SidebarHeader that = (SidebarHeader) other;
        return ConfigUtils.areEqual(this.options, that.options);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Because result starts at 0, the hash equals the options' own hash, or 0 when the options
        // are null.
        result = result * 31 + (this.options == null ? 0 : this.options.hashCode());
        return result;
    }
}
