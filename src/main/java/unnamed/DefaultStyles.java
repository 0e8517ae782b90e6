package unnamed;

/**
 * The "navigation.defaultStyles" section: the nav2 default styles.
 */
public final class DefaultStyles {
    public static final ConfigCompanion Companion = new ConfigCompanion(DefaultStylesSerializer.INSTANCE);

    public final SidebarDefaults sidebar;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public DefaultStyles(int mask, SidebarDefaults sidebar) {
        this.sidebar = (mask & 1) != 0 ? sidebar : new SidebarDefaults();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultStyles)) {
            return false;
        }
        DefaultStyles that = (DefaultStyles) other;
        return ConfigUtils.areEqual(this.sidebar, that.sidebar);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.sidebar == null ? 0 : this.sidebar.hashCode());
        return result;
    }
}
