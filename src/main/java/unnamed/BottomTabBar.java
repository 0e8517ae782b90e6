/*
 * Immutable tab bar settings: an enabled flag and a list of items. Equality is value-based, so two
 * bars with the same flag and equal lists compare equal.
 */
package unnamed;

import java.util.List;

/**
 * The bottom tab bar of a nav2 section.
 */
public final class BottomTabBar {
    public static final ConfigCompanion Companion = new ConfigCompanion(BottomTabBarSerializer.INSTANCE);

    public final boolean enabled;
    public final List items;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public BottomTabBar(int mask, boolean enabled, List items) {
        this.enabled = (mask & 1) != 0 ? enabled : false;
        // A clear bit 1 gives the shared EmptyList instance rather than null.
        this.items = (mask & 2) != 0 ? items : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomTabBar)) {
            return false;
        }
        BottomTabBar that = (BottomTabBar) other;
        return this.enabled == that.enabled
                && ConfigUtils.areEqual(this.items, that.items);
    }

    @Override
    public int hashCode() {
        // Combines the two fields with multiplier 31: enabled true and a null list give (0 * 31 +
        // 1231) * 31 + 0 = 38161.
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        return result;
    }
}
