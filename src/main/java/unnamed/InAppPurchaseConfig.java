/*
 * Holds the activation flag, two nullable store configs and the section key. The mask constructor
 * keeps an argument only when its bit is set, so mask 9 (bits 0 and 3) keeps active and sectionKey
 * while both store configs stay null.
 */
package unnamed;

/**
 * The "services.iap" section.
 */
public final class InAppPurchaseConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion(InAppPurchaseConfigSerializer.INSTANCE);

    public final boolean active;
    public final AppleIapConfig appleIAP;
    public final AppleIapConfig googleIAP;
    public final String sectionKey;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public InAppPurchaseConfig(int mask, boolean active, AppleIapConfig appleIAP, AppleIapConfig googleIAP, String sectionKey) {
        this.active = (mask & 1) != 0 ? active : false;
        this.appleIAP = (mask & 2) != 0 ? appleIAP : null;
        this.googleIAP = (mask & 4) != 0 ? googleIAP : null;
        this.sectionKey = (mask & 8) != 0 ? sectionKey : "iap";
    }

    public InAppPurchaseConfig() {
        this.active = false;
        this.appleIAP = null;
        this.googleIAP = null;
        this.sectionKey = "iap";
    }
}
