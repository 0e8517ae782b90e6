/*
 * Holds the geckoView active switch and section key. The mask constructor takes sectionKey before
 * the mask. Bit 0 keeps active and bit 1 keeps sectionKey, so mask 2 gives false together with the
 * given key.
 */
package unnamed;

/**
 * The "services.geckoView" section.
 */
public final class GeckoViewConfig {
    public static final ShareConfigSerializerHolder Companion = new ShareConfigSerializerHolder();

    public final boolean active;
    public final String sectionKey;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public GeckoViewConfig(String sectionKey, int mask, boolean active) {
        this.active = (mask & 1) != 0 ? active : false;
        this.sectionKey = (mask & 2) != 0 ? sectionKey : "geckoView";
    }

    public GeckoViewConfig() {
        this.active = false;
        this.sectionKey = "geckoView";
    }
}
