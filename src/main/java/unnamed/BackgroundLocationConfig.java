/*
 * Immutable background location settings: two flags and a section key, taken from decoded elements
 * with a mask or from defaults.
 */
package unnamed;

/**
 * The "services.backgroundLocation" section.
 */
public final class BackgroundLocationConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion(BackgroundLocationConfigSerializer.INSTANCE);

    public final boolean active;
    public final boolean foregroundOnly;
    public final String sectionKey;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public BackgroundLocationConfig(int mask, String sectionKey, boolean active, boolean foregroundOnly) {
        this.active = (mask & 1) != 0 ? active : false;
        this.foregroundOnly = (mask & 2) != 0 ? foregroundOnly : false;
        // Bit 2 guards sectionKey even though it is the first parameter; a mask of 3 keeps both
        // flags and falls back to "backgroundLocation".
        this.sectionKey = (mask & 4) != 0 ? sectionKey : "backgroundLocation";
    }

    public BackgroundLocationConfig() {
        this.active = false;
        this.foregroundOnly = false;
        this.sectionKey = "backgroundLocation";
    }
}
