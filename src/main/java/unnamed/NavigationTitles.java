/*
 * Holds the ordered title rules of one config section, with value equality over the list;
 * NavigationTitlesSerializer calls the mask constructor after decoding.
 */
package unnamed;

import java.util.List;

/**
 * The "navigation.navigationTitles" section: title rules tried in order.
 */
public final class NavigationTitles {
    public static final ConfigCompanion Companion = new ConfigCompanion(NavigationTitlesSerializer.INSTANCE);

    public final List titles;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public NavigationTitles(int mask, List titles) {
        // A clear bit 0 replaces whatever list was passed, so an absent titles key yields
        // EmptyList.INSTANCE rather than null.
        this.titles = (mask & 1) != 0 ? titles : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationTitles)) {
            return false;
        }
        NavigationTitles that = (NavigationTitles) other;
        return ConfigUtils.areEqual(this.titles, that.titles);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.titles == null ? 0 : this.titles.hashCode());
        return result;
    }
}
