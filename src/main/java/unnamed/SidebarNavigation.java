/*
 * Holds the sidebar navigation section: the list of SidebarItems and an optional name for the
 * toolbar menu icon. SidebarNavigationSerializer builds it through the mask constructor, and
 * equality and hashing cover both fields in order.
 */
package unnamed;

import java.util.List;

/**
 * The "navigation.sidebarNavigation" section: the sidebar menu items and the toolbar menu icon.
 */
public final class SidebarNavigation {
    public static final ConfigCompanion Companion = new ConfigCompanion(SidebarNavigationSerializer.INSTANCE);

    public final List items;
    public final String menuIcon;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public SidebarNavigation(int mask, List items, String menuIcon) {
        // Bit 1 marks items and bit 2 marks menuIcon. For example, mask 2 keeps the icon but uses
        // the shared empty list for items.
        this.items = (mask & 1) != 0 ? items : EmptyList.INSTANCE;
        // An absent menuIcon stays null, so callers must treat null as "no icon set".
        this.menuIcon = (mask & 2) != 0 ? menuIcon : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SidebarNavigation)) {
            return false;
        }
        SidebarNavigation that = (SidebarNavigation) other;
        return ConfigUtils.areEqual(this.items, that.items)
                && ConfigUtils.areEqual(this.menuIcon, that.menuIcon);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        // The hash is items' hash times 31 plus menuIcon's hash, with 0 used for a null menuIcon.
        result = result * 31 + (this.menuIcon == null ? 0 : this.menuIcon.hashCode());
        return result;
    }
}
