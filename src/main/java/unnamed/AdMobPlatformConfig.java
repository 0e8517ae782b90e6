/*
 * Holds one platform's AdMob ids and switches as immutable fields, filled from a decoder's
 * presence mask.
 */
package unnamed;

/**
 * AdMob settings of one platform.
 */
public final class AdMobPlatformConfig {
    public final boolean active;
    public final String applicationId;
    public final String bannerAdUnitId;
    public final String interstitialAdUnitId;
    public final boolean showBanner;
    public final boolean autoConsentPrompt;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public AdMobPlatformConfig(int mask, String applicationId, String bannerAdUnitId, String interstitialAdUnitId, boolean active, boolean showBanner, boolean autoConsentPrompt) {
        this.active = (mask & 1) != 0 ? active : false;
        this.applicationId = (mask & 2) != 0 ? applicationId : null;
        this.bannerAdUnitId = (mask & 4) != 0 ? bannerAdUnitId : null;
        this.interstitialAdUnitId = (mask & 8) != 0 ? interstitialAdUnitId : null;
        this.showBanner = (mask & 16) != 0 ? showBanner : true;
        this.autoConsentPrompt = (mask & 32) != 0 ? autoConsentPrompt : false;
    }
}
