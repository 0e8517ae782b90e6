/*
 * Holds one boolean read from configuration; both constructors default it to false, and the mask
 * one keeps the passed value only when bit 1 is set.
 */
package unnamed;

/**
 * The "toolbar" section: whether the toolbar stays shown with the sidebar.
 */
public final class ToolbarConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion(ToolbarConfigSerializer.INSTANCE);

    public final boolean alwaysShow;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public ToolbarConfig(int mask, boolean alwaysShow) {
        this.alwaysShow = (mask & 1) != 0 ? alwaysShow : false;
    }

    public ToolbarConfig() {
        this.alwaysShow = false;
    }
}
