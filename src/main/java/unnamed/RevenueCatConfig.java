/*
 * Holds this service section's active flag and key, taken either from a decode mask or from
 * defaults.
 */
package unnamed;

/**
 * The "services.revenueCat" section.
 */
public final class RevenueCatConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion(RevenueCatConfigSerializer.INSTANCE);

    public final boolean active;
    public final String sectionKey;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public RevenueCatConfig(String sectionKey, int mask, boolean active) {
        // Bit 1 is active and bit 2 is the key, matching element order even though the key comes
        // first among the parameters; mask 2 gives active false.
        this.active = (mask & 1) != 0 ? active : false;
        this.sectionKey = (mask & 2) != 0 ? sectionKey : "revenueCat";
    }

    public RevenueCatConfig() {
        this.active = false;
        this.sectionKey = "revenueCat";
    }
}
