/*
 * Wraps the ordered level rules so that two sections are equal exactly when their lists are;
 * NavigationLevelsSerializer builds it through the mask constructor.
 */
package unnamed;

import java.util.List;

/**
 * A navigation-levels section: level rules tried in order.
 */
public final class NavigationLevels {
    public static final ConfigCompanion Companion = new ConfigCompanion(NavigationLevelsSerializer.INSTANCE);

    public final List levels;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public NavigationLevels(int mask, List levels) {
        // An absent levels element leaves bit 0 clear, so the decoder's null local is dropped and
        // EmptyList.INSTANCE is stored instead.
        this.levels = (mask & 1) != 0 ? levels : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationLevels)) {
            return false;
        }
        NavigationLevels that = (NavigationLevels) other;
        return ConfigUtils.areEqual(this.levels, that.levels);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.levels == null ? 0 : this.levels.hashCode());
        return result;
    }
}
