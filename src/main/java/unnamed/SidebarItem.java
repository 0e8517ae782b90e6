/*
 * Holds one sidebar entry in immutable fields, built by SidebarItemSerializer through the mask
 * constructor. The subLinks of a grouping entry hold further SidebarItems, so entries can nest.
 * Equality compares all eight fields, and the hash combines them in the same order.
 */
package unnamed;

import java.util.List;

/**
 * One sidebar menu entry; a grouping entry holds its children in subLinks.
 */
public final class SidebarItem {
    public static final ConfigCompanion Companion = new ConfigCompanion(SidebarItemSerializer.INSTANCE);

    public final String id;
    public final String label;
    public final String url;
    public final String icon;
    public final boolean enabled;
    public final boolean isGrouping;
    public final boolean isLogout;
    public final List subLinks;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public SidebarItem(int mask, String id, String label, String url, String icon, boolean enabled, boolean isGrouping, boolean isLogout, List subLinks) {
        // The mask bits follow element order: 1 id, 2 label, 4 url, 8 icon, 16 enabled, 32
        // isGrouping, 64 isLogout, 128 subLinks. For example, mask 6 keeps only the label and url
        // that were passed and gives defaults for everything else.
        this.id = (mask & 1) != 0 ? id : null;
        this.label = (mask & 2) != 0 ? label : null;
        this.url = (mask & 4) != 0 ? url : null;
        this.icon = (mask & 8) != 0 ? icon : null;
        // Only enabled defaults to true, so an entry that omits it is enabled. The false that the
        // decoder starts with is dropped because its bit stays clear.
        this.enabled = (mask & 16) != 0 ? enabled : true;
        this.isGrouping = (mask & 32) != 0 ? isGrouping : false;
        this.isLogout = (mask & 64) != 0 ? isLogout : false;
        // An absent subLinks becomes the shared empty list, not null, so callers can iterate it
        // without a null check.
        this.subLinks = (mask & 128) != 0 ? subLinks : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SidebarItem)) {
            return false;
        }
        SidebarItem that = (SidebarItem) other;
        return ConfigUtils.areEqual(this.id, that.id)
                && ConfigUtils.areEqual(this.label, that.label)
                && ConfigUtils.areEqual(this.url, that.url)
                && ConfigUtils.areEqual(this.icon, that.icon)
                && this.enabled == that.enabled
                && this.isGrouping == that.isGrouping
                && this.isLogout == that.isLogout
                && ConfigUtils.areEqual(this.subLinks, that.subLinks);
    }

    @Override
    public int hashCode() {
        // Each field is added after the running total is multiplied by 31, so the field order
        // affects the hash. Null fields add 0.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + Boolean.hashCode(this.isGrouping);
        result = result * 31 + Boolean.hashCode(this.isLogout);
        result = result * 31 + (this.subLinks == null ? 0 : this.subLinks.hashCode());
        return result;
    }
}
