/*
 * Holds one regex and level pair with value equality; Companion is a PriorityLevelSerializer, and
 * the mask constructor lets a decoder pass only the fields it read.
 */
package unnamed;

/**
 * A navigation-level rule: pages whose URL fully matches regex are at level.
 */
public final class NavigationLevelRule {
    public static final PriorityLevelSerializer Companion = new PriorityLevelSerializer();

    public final String regex;
    public final int level;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public NavigationLevelRule(int mask, String regex, int level) {
        this.regex = (mask & 1) != 0 ? regex : "";
        // Example: mask 1 keeps regex but sets level to -1, and mask 0 gives an empty regex and
        // level -1.
        this.level = (mask & 2) != 0 ? level : -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationLevelRule)) {
            return false;
        }
        NavigationLevelRule that = (NavigationLevelRule) other;
        return ConfigUtils.areEqual(this.regex, that.regex)
                && this.level == that.level;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: regex "a" (hash 97) and level 2 give 97 * 31 + 2 = 3009.
        result = result * 31 + (this.regex == null ? 0 : this.regex.hashCode());
        result = result * 31 + this.level;
        return result;
    }

    public NavigationLevelRule(String regex, int level) {
        this(3, regex, level);
    }
}
