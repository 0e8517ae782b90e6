/*
 * Keeps the theme and two bar colours as strings, which nothing in this class parses. Every absent
 * element is null, and the no-argument constructor matches the mask form with mask 0.
 */
package unnamed;

/**
 * The "appearance" section: the app theme and the system bar colours.
 */
public final class AppearanceConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion(AppearanceConfigSerializer.INSTANCE);

    public final String theme;
    public final String statusBarColor;
    public final String navigationBarColor;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public AppearanceConfig(int mask, String theme, String statusBarColor, String navigationBarColor) {
        this.theme = (mask & 1) != 0 ? theme : null;
        this.statusBarColor = (mask & 2) != 0 ? statusBarColor : null;
        this.navigationBarColor = (mask & 4) != 0 ? navigationBarColor : null;
    }

    public AppearanceConfig() {
        this.theme = null;
        this.statusBarColor = null;
        this.navigationBarColor = null;
    }
}
