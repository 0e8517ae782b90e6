/*
 * Holds the decoded action configuration as immutable fields and compares by value over all three.
 * Elements that were absent fall back to false and to empty lists through the mask constructor.
 */
package unnamed;

import java.util.List;

/**
 * The "navigation.actionConfig" section: toolbar actions and the pages that show them.
 */
public final class ActionConfig {
    /** Child serializers by element index; active (0) needs none. */
    public static final Lazy[] CHILD_SERIALIZERS = new Lazy[]{null, ConfigUtils.lazy(new SerialDescriptorFactory((byte) 8)), ConfigUtils.lazy(new ProcessorTag((byte) 29))};

    public final boolean active;
    public final List actions;
    public final List actionSelection;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public ActionConfig(int mask, boolean active, List actions, List actionSelection) {
        this.active = (mask & 1) != 0 ? active : false;
        this.actions = (mask & 2) != 0 ? actions : EmptyList.INSTANCE;
        this.actionSelection = (mask & 4) != 0 ? actionSelection : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionConfig)) {
            return false;
        }
        ActionConfig that = (ActionConfig) other;
        // The booleans compare directly and the lists go through ConfigUtils.areEqual, so equality
        // covers the same fields that hashCode mixes.
        return this.active == that.active
                && ConfigUtils.areEqual(this.actions, that.actions)
                && ConfigUtils.areEqual(this.actionSelection, that.actionSelection);
    }

    @Override
    public int hashCode() {
        // Starts at 0, so the first step leaves just Boolean.hashCode (1231 for true, 1237 for
        // false); a null list counts as 0.
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.active);
        result = result * 31 + (this.actions == null ? 0 : this.actions.hashCode());
        result = result * 31 + (this.actionSelection == null ? 0 : this.actionSelection.hashCode());
        return result;
    }
}
