/*
 * Immutable settings record holding an active flag, three API keys, three enable flags, three URLs
 * and a provider string. The masked constructor fills only fields whose bit is set and gives the
 * rest defaults. The no-argument constructor matches a mask of 0. The equals, hashCode and
 * toString methods cover every field except provider, so two instances that differ only in
 * provider compare equal.
 */
package unnamed;

public final class IntentEdgeConfig {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final IntentEdgeConfigCompanion Companion = new IntentEdgeConfigCompanion();

    public final boolean active;

    public final String androidApiKey;

    public final String apiKey;

    public final String baseUrl;

    public final boolean enableAudienceAnalytics;

    public final boolean enableCrashReports;

    public final boolean enableDebugLogging;

    public final String iosApiKey;

    public final String manifestUrl;
    public final String pnsUrl;

    public final String provider;

    // Each bit of i marks a supplied value; unset bits fall back to the defaults.
    public IntentEdgeConfig(int i, boolean z, String str, String str2, String str3, boolean z2, boolean z3, boolean z4, String str4, String str5, String str6, String str7) {
        // Bits follow field order: 1 active, 2 iosApiKey, 4 androidApiKey, 8 apiKey, 16 audience
        // analytics, 32 crash reports, 64 debug logging, 128 manifestUrl, 256 baseUrl, 512 pnsUrl,
        // 1024 provider. For example, a mask of 9 keeps active and apiKey and defaults the rest.
        if ((i & 1) == 0) {
            this.active = false;
        } else {
            this.active = z;
        }
        if ((i & 2) == 0) {
            this.iosApiKey = null;
        } else {
            this.iosApiKey = str;
        }
        if ((i & 4) == 0) {
            this.androidApiKey = null;
        } else {
            this.androidApiKey = str2;
        }
        if ((i & 8) == 0) {
            this.apiKey = null;
        } else {
            this.apiKey = str3;
        }
        if ((i & 16) == 0) {
            this.enableAudienceAnalytics = false;
        } else {
            this.enableAudienceAnalytics = z2;
        }
        if ((i & 32) == 0) {
            this.enableCrashReports = false;
        } else {
            this.enableCrashReports = z3;
        }
        if ((i & 64) == 0) {
            this.enableDebugLogging = false;
        } else {
            this.enableDebugLogging = z4;
        }
        if ((i & 128) == 0) {
            this.manifestUrl = null;
        } else {
            this.manifestUrl = str4;
        }
        if ((i & 256) == 0) {
            this.baseUrl = null;
        } else {
            this.baseUrl = str5;
        }
        if ((i & 512) == 0) {
            this.pnsUrl = null;
        } else {
            this.pnsUrl = str6;
        }
        // Provider is the only field whose default is a non-null string. Without bit 1024 it gets
        // the built-in provider name; with the bit set it takes str7 even if str7 is null.
        if ((i & 1024) == 0) {
            this.provider = "intentedge";
        } else {
            this.provider = str7;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentEdgeConfig)) {
            return false;
        }
        IntentEdgeConfig intentEdgeConfig = (IntentEdgeConfig) obj;
        // ConfigUtils.areEqual compares the nullable strings, so two null keys count as equal.
        return this.active == intentEdgeConfig.active && ConfigUtils.areEqual(this.iosApiKey, intentEdgeConfig.iosApiKey) && ConfigUtils.areEqual(this.androidApiKey, intentEdgeConfig.androidApiKey) && ConfigUtils.areEqual(this.apiKey, intentEdgeConfig.apiKey) && this.enableAudienceAnalytics == intentEdgeConfig.enableAudienceAnalytics && this.enableCrashReports == intentEdgeConfig.enableCrashReports && this.enableDebugLogging == intentEdgeConfig.enableDebugLogging && ConfigUtils.areEqual(this.manifestUrl, intentEdgeConfig.manifestUrl) && ConfigUtils.areEqual(this.baseUrl, intentEdgeConfig.baseUrl) && ConfigUtils.areEqual(this.pnsUrl, intentEdgeConfig.pnsUrl);
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31, with a null string contributing 0. The
        // three enable flags are folded in through DataClassUtils.hashWithBoolean with the same
        // multiplier. Provider is left out, which keeps the hash consistent with equals.
        int iHashCode = Boolean.hashCode(this.active) * 31;
        String str = this.iosApiKey;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.androidApiKey;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.apiKey;
        int hashWithFlags = DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, this.enableAudienceAnalytics, 31), this.enableCrashReports, 31), this.enableDebugLogging, 31);
        String str4 = this.manifestUrl;
        int iHashCode4 = (hashWithFlags + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.baseUrl;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.pnsUrl;
        return iHashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // appendAndBuild receives pnsUrl and the closing parenthesis to finish the string.
        return DataClassUtils.appendAndBuild(new StringBuilder("IntentEdgeConfig(active=").append(this.active).append(", iosApiKey=").append(this.iosApiKey)
                .append(", androidApiKey=").append(this.androidApiKey).append(", apiKey=").append(this.apiKey).append(", enableAudienceAnalytics=")
                .append(this.enableAudienceAnalytics).append(", enableCrashReports=").append(this.enableCrashReports).append(", enableDebugLogging=").append(this.enableDebugLogging)
                .append(", manifestUrl=").append(this.manifestUrl).append(", baseUrl=").append(this.baseUrl).append(", pnsUrl="), this.pnsUrl, ")");
    }

    /**
     * Yields the same values as the masked constructor with a mask of 0.
     */
    public IntentEdgeConfig() {
        this.active = false;
        this.iosApiKey = null;
        this.androidApiKey = null;
        this.apiKey = null;
        this.enableAudienceAnalytics = false;
        this.enableCrashReports = false;
        this.enableDebugLogging = false;
        this.manifestUrl = null;
        this.baseUrl = null;
        this.pnsUrl = null;
        this.provider = "intentedge";
    }
}
