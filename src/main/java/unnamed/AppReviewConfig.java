/*
 * Holds the app review switch, store id and section key. The mask constructor fills absent
 * elements with defaults, which the no-argument constructor sets directly.
 */
package unnamed;

/**
 * The "services.appReview" section.
 */
public final class AppReviewConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion(AppReviewConfigSerializer.INSTANCE);

    public final boolean active;
    public final String appStoreId;
    public final String sectionKey;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public AppReviewConfig(String appStoreId, String sectionKey, int mask, boolean active) {
        this.active = (mask & 1) != 0 ? active : false;
        this.appStoreId = (mask & 2) != 0 ? appStoreId : null;
        this.sectionKey = (mask & 4) != 0 ? sectionKey : "appReview";
    }

    public AppReviewConfig() {
        this.active = false;
        this.appStoreId = null;
        this.sectionKey = "appReview";
    }
}
