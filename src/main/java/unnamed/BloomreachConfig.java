/*
 * Holds the Bloomreach service settings read from configuration, with value-based equals, hashCode
 * and toString. The no-argument constructor gives the defaults. The mask constructor uses seen
 * bits 1 through 64 for the seven fields in declaration order; it keeps a passed value only when
 * that field's bit is set and otherwise uses the same default. provider takes no part in equality,
 * hashing or toString.
 */
package unnamed;

public final class BloomreachConfig {
    public static final BloomreachConfigCompanion Companion;
    public final boolean active;

    public final String apiKey;
    public final String projectToken;
    /**
     * baseURL and baseUrl are separate fields, and each one is compared, hashed and printed on its
     * own.
     */
    public final String baseURL;
    public final String baseUrl;
    public final boolean autoRegister;
    public final String provider;

    public BloomreachConfig() {

        this.active = false;
        this.apiKey = null;
        this.projectToken = null;
        this.baseURL = null;
        this.baseUrl = null;
        this.autoRegister = true;
        this.provider = "bloomreach";
    }


    /**
     * For example, seen = 3 keeps active and apiKey, leaves projectToken, baseURL and baseUrl
     * null, sets autoRegister to true and sets provider to "bloomreach".
     */
    public BloomreachConfig(int seen, boolean active, String apiKey, String projectToken, String baseURL, String baseUrl, boolean autoRegister, String provider) {
        super();
        this.active = (seen & 1) == 0 ? false : active;
        this.apiKey = (seen & 2) == 0 ? null : apiKey;
        this.projectToken = (seen & 4) == 0 ? null : projectToken;
        this.baseURL = (seen & 8) == 0 ? null : baseURL;
        this.baseUrl = (seen & 16) == 0 ? null : baseUrl;
        // autoRegister defaults to true, unlike active.
        this.autoRegister = (seen & 32) == 0 ? true : autoRegister;
        String provider2 = "bloomreach";
        this.provider = (seen & 64) == 0 ? provider2 : provider;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BloomreachConfig)) {
            return false;
        }
        BloomreachConfig bloomreachConfig = (BloomreachConfig)other;
        if (this.active != bloomreachConfig.active) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.apiKey, bloomreachConfig.apiKey)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.projectToken, bloomreachConfig.projectToken)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.baseURL, bloomreachConfig.baseURL)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.baseUrl, bloomreachConfig.baseUrl)) {
            return false;
        }
        // provider is not compared, so two configs that differ only in provider are equal.
        return this.autoRegister == bloomreachConfig.autoRegister;
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null adds 0; with all
        // defaults this gives 1237 times 31 to the fifth, plus 1231, where int overflow wraps
        // silently.
        int result = Boolean.hashCode(this.active) * 31;
        result = (result + (this.apiKey == null ? 0 : this.apiKey.hashCode())) * 31;
        result = (result + (this.projectToken == null ? 0 : this.projectToken.hashCode())) * 31;
        result = (result + (this.baseURL == null ? 0 : this.baseURL.hashCode())) * 31;
        result = (result + (this.baseUrl == null ? 0 : this.baseUrl.hashCode())) * 31;
        return Boolean.hashCode(this.autoRegister) + result;
    }


    public String toString() {
        StringBuilder sb0;
        sb0 = new StringBuilder("BloomreachConfig(active=");
        sb0.append(this.active);
        sb0.append(", apiKey=");
        sb0.append(this.apiKey);
        sb0.append(", projectToken=");
        sb0.append(this.projectToken);
        sb0.append(", baseURL=");
        sb0.append(this.baseURL);
        sb0.append(", baseUrl=");
        sb0.append(this.baseUrl);
        sb0.append(", autoRegister=");
        sb0.append(this.autoRegister);
        sb0.append(")");
        return sb0.toString();
    }

    static {
        Companion = new BloomreachConfigCompanion();
    }
}
