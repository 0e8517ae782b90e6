/*
 * Holds a list of patterns and a target, with value equality over both. The mask constructor keeps
 * an argument only when its bit is set and otherwise uses an empty list or "internal". hashCode
 * folds both fields with multiplier 31 from 0 and counts a null field as 0.
 */
package unnamed;

import java.util.List;

/**
 * A link-behavior rule: URLs matching any wildcard pattern open as target.
 */
public final class InternalRule {
    public static final ConfigCompanion Companion = new ConfigCompanion(InternalRuleSerializer.INSTANCE);

    public final List patterns;
    public final String target;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public InternalRule(int mask, List patterns, String target) {
        this.patterns = (mask & 1) != 0 ? patterns : EmptyList.INSTANCE;
        this.target = (mask & 2) != 0 ? target : "internal";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalRule)) {
            return false;
        }
        InternalRule that = (InternalRule) other;
        return ConfigUtils.areEqual(this.patterns, that.patterns)
                && ConfigUtils.areEqual(this.target, that.target);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.patterns == null ? 0 : this.patterns.hashCode());
        result = result * 31 + (this.target == null ? 0 : this.target.hashCode());
        return result;
    }

    public InternalRule(List patterns) {
        // Mask 1 keeps the patterns and drops the null target, so new InternalRule(list) gets the
        // target "internal".
        this(1, patterns, null);
    }
}
