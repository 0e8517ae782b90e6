/*
 * Holds the sidebar menu list stored under the serial key "default". A missing element gives the
 * shared empty list instead of null.
 */
package unnamed;

import java.util.List;

/**
 * Sidebar menus stored by the page, shaped like the /getItems reply: {"default": [items]}.
 */
public final class SidebarMenus {
    public static final ConfigCompanion Companion = new ConfigCompanion(SidebarMenusSerializer.INSTANCE);

    public final List items;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public SidebarMenus(int mask, List items) {
        this.items = (mask & 1) != 0 ? items : EmptyList.INSTANCE;
    }
}
