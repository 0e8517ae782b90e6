/*
 * Immutable value for one tab menu: an id defaulting to the empty string and a list of TabItem
 * defaulting to EmptyList.INSTANCE, filled in by TabMenuSerializer through the mask constructor.
 */
package unnamed;

import java.util.List;

/**
 * A named set of bottom tabs.
 */
public final class TabMenu {
    public static final ConfigCompanion Companion = new ConfigCompanion(TabMenuSerializer.INSTANCE);

    public final String id;
    public final List items;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public TabMenu(int mask, String id, List items) {
        // Example: mask 2 keeps items but turns id into "", so a menu read without an id gets an
        // empty id rather than the passed value.
        this.id = (mask & 1) != 0 ? id : "";
        this.items = (mask & 2) != 0 ? items : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabMenu)) {
            return false;
        }
        TabMenu that = (TabMenu) other;
        return ConfigUtils.areEqual(this.id, that.id)
                && ConfigUtils.areEqual(this.items, that.items);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        return result;
    }
}
