/*
 * Holds a ToolbarStyling, which is replaced by a new one when mask bit 1 is clear, for example
 * with mask 0.
 */
package unnamed;

/**
 * The nav2 toolbar defaults.
 */
public final class ToolbarDefaults {
    public final ToolbarStyling styling;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public ToolbarDefaults(int mask, ToolbarStyling styling) {
        this.styling = (mask & 1) != 0 ? styling : new ToolbarStyling();
    }
}
