/*
 * One flag and a section key; the mask constructor takes the key first and the mask second, where
 * bit 0 selects active and bit 1 the key, and a clear bit falls back to false or "healthBridge".
 */
package unnamed;

/**
 * The "services.healthBridge" section.
 */
public final class HealthBridgeConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion(HealthBridgeConfigSerializer.INSTANCE);

    public final boolean active;
    public final String sectionKey;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public HealthBridgeConfig(String sectionKey, int mask, boolean active) {
        this.active = (mask & 1) != 0 ? active : false;
        this.sectionKey = (mask & 2) != 0 ? sectionKey : "healthBridge";
    }

    public HealthBridgeConfig() {
        this.active = false;
        this.sectionKey = "healthBridge";
    }
}
