/*
 * Holds the three settings of one config section, each taken from the constructor arguments only
 * when its mask bit is set and otherwise falling back to a default.
 */
package unnamed;

/**
 * The "services.opentok" section.
 */
public final class OpentokConfig {
    /**
     * Wraps the shared OpentokConfigSerializer.INSTANCE, so every read and write of this section
     * goes through that one serializer.
     */
    public static final ConfigCompanion Companion = new ConfigCompanion(OpentokConfigSerializer.INSTANCE);

    public final boolean active;
    public final boolean blockOtherCalls;
    public final String sectionKey;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public OpentokConfig(int mask, String sectionKey, boolean active, boolean blockOtherCalls) {
        this.active = (mask & 1) != 0 ? active : false;
        this.blockOtherCalls = (mask & 2) != 0 ? blockOtherCalls : false;
        // For example, mask 5 (bits 1 and 4) keeps active and sectionKey, while blockOtherCalls
        // falls back to false.
        this.sectionKey = (mask & 4) != 0 ? sectionKey : "opentok";
    }

    public OpentokConfig() {
        this.active = false;
        this.blockOtherCalls = false;
        this.sectionKey = "opentok";
    }
}
