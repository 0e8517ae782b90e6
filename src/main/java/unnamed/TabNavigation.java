/*
 * Immutable value for the tab navigation section: a list of TabMenu and a list of TabSelection,
 * each defaulting to EmptyList.INSTANCE when its key was not read. TabNavigationSerializer builds
 * it through the mask constructor, and equality and hashing cover both lists.
 */
package unnamed;

import java.util.List;

/**
 * The "navigation.tabNavigation" section: the bottom tab menus and which pages show them.
 */
public final class TabNavigation {
    public static final ConfigCompanion Companion = new ConfigCompanion(TabNavigationSerializer.INSTANCE);

    public final List tabMenus;
    public final List tabSelectionConfig;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public TabNavigation(int mask, List tabMenus, List tabSelectionConfig) {
        // Example: mask 1 keeps tabMenus and replaces tabSelectionConfig with EmptyList.INSTANCE,
        // whatever list was passed.
        this.tabMenus = (mask & 1) != 0 ? tabMenus : EmptyList.INSTANCE;
        this.tabSelectionConfig = (mask & 2) != 0 ? tabSelectionConfig : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabNavigation)) {
            return false;
        }
        TabNavigation that = (TabNavigation) other;
        return ConfigUtils.areEqual(this.tabMenus, that.tabMenus)
                && ConfigUtils.areEqual(this.tabSelectionConfig, that.tabSelectionConfig);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Same factor-31 fold as the other config types, so two values holding equal lists hash
        // alike.
        result = result * 31 + (this.tabMenus == null ? 0 : this.tabMenus.hashCode());
        result = result * 31 + (this.tabSelectionConfig == null ? 0 : this.tabSelectionConfig.hashCode());
        return result;
    }
}
