/*
 * Holds the link behavior switch and its rule list as LinkBehaviorSerializer builds them, and
 * compares by value.
 */
package unnamed;

import java.util.List;

/**
 * The "navigation.linkBehavior" section: wildcard link rules, used when enabled.
 */
public final class LinkBehavior {
    public static final ConfigCompanion Companion = new ConfigCompanion(LinkBehaviorSerializer.INSTANCE);

    public final boolean enabled;
    public final List rules;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public LinkBehavior(int mask, boolean enabled, List rules) {
        // Mask 2 (rules read, enabled missing) gives enabled false with the given rules; mask 0
        // gives false and the shared empty list.
        this.enabled = (mask & 1) != 0 ? enabled : false;
        this.rules = (mask & 2) != 0 ? rules : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkBehavior)) {
            return false;
        }
        LinkBehavior that = (LinkBehavior) other;
        return this.enabled == that.enabled
                && ConfigUtils.areEqual(this.rules, that.rules);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Equal objects hash alike: this starts from Boolean.hashCode, which is 1231 for true,
        // then multiplies by 31 and adds the rules' hash.
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.rules == null ? 0 : this.rules.hashCode());
        return result;
    }
}
