/*
 * Holds the sidebar header defaults. SidebarDefaultsSerializer builds it through the mask
 * constructor, and equality and hashing depend only on the header.
 */
package unnamed;

/**
 * The sidebar defaults of the nav2 styles.
 */
public final class SidebarDefaults {
    public static final ConfigCompanion Companion = new ConfigCompanion(SidebarDefaultsSerializer.INSTANCE);

    public final SidebarHeader header;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public SidebarDefaults(int mask, SidebarHeader header) {
        // When the bit is clear, the passed header is ignored and a fresh SidebarHeader is used.
        // The serializer passes null when the element was absent, so the field does not end up
        // null in that case.
        this.header = (mask & 1) != 0 ? header : new SidebarHeader();
    }

    public SidebarDefaults() {
        this.header = new SidebarHeader();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SidebarDefaults)) {
            return false;
        }
        SidebarDefaults that = (SidebarDefaults) other;
        return ConfigUtils.areEqual(this.header, that.header);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Because result starts at 0, the hash equals the header's own hash, or 0 when the header
        // is null.
        result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
        return result;
    }
}
