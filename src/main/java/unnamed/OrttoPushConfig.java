/*
 * Push-notification settings record with an active flag, per-platform and shared app keys and
 * endpoints, an auto-register flag and a provider string. The mask constructor fills it from
 * decoded data. The no-argument constructor gives the same result as mask 0: every string null
 * except provider, active false and autoRegister true. Equality, hashing and toString cover the
 * first eight fields but not provider.
 */
package unnamed;

public final class OrttoPushConfig {
    public static final OrttoPushConfigCompanion Companion = new OrttoPushConfigCompanion();

    public final boolean active;

    public final String iosAppKey;

    public final String androidAppKey;

    public final String appKey;

    public final String iosEndpoint;

    public final String androidApiEndpoint;

    public final String apiEndpoint;

    public final boolean autoRegister;

    public final String provider;

    // Each bit of the mask marks a field that was present; absent fields take their defaults.
    public OrttoPushConfig(int i, boolean z, String str, String str2, String str3, String str4, String str5, String str6, boolean z2, String str7) {
        // Bits in order are 1 active, 2 iosAppKey, 4 androidAppKey, 8 appKey, 16 iosEndpoint, 32
        // androidApiEndpoint, 64 apiEndpoint, 128 autoRegister and 256 provider. For example, mask
        // 129 takes z and z2 for the two flags and leaves every key and endpoint null.
        if ((i & 1) == 0) {
            this.active = false;
        } else {
            this.active = z;
        }
        if ((i & 2) == 0) {
            this.iosAppKey = null;
        } else {
            this.iosAppKey = str;
        }
        if ((i & 4) == 0) {
            this.androidAppKey = null;
        } else {
            this.androidAppKey = str2;
        }
        if ((i & 8) == 0) {
            this.appKey = null;
        } else {
            this.appKey = str3;
        }
        if ((i & 16) == 0) {
            this.iosEndpoint = null;
        } else {
            this.iosEndpoint = str4;
        }
        if ((i & 32) == 0) {
            this.androidApiEndpoint = null;
        } else {
            this.androidApiEndpoint = str5;
        }
        if ((i & 64) == 0) {
            this.apiEndpoint = null;
        } else {
            this.apiEndpoint = str6;
        }
        // autoRegister is the one flag whose default is true, so leaving it out of the decoded
        // data is not the same as sending false.
        if ((i & 128) == 0) {
            this.autoRegister = true;
        } else {
            this.autoRegister = z2;
        }
        if ((i & 256) == 0) {
            this.provider = "ortto";
        } else {
            this.provider = str7;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrttoPushConfig)) {
            return false;
        }
        OrttoPushConfig orttoPushConfig = (OrttoPushConfig) obj;
        // Each of the six strings goes through ConfigUtils.areEqual and the two flags through ==;
        // provider is left out.
        if (this.active == orttoPushConfig.active && ConfigUtils.areEqual(this.iosAppKey, orttoPushConfig.iosAppKey) && ConfigUtils.areEqual(this.androidAppKey, orttoPushConfig.androidAppKey) && ConfigUtils.areEqual(this.appKey, orttoPushConfig.appKey) && ConfigUtils.areEqual(this.iosEndpoint, orttoPushConfig.iosEndpoint) && ConfigUtils.areEqual(this.androidApiEndpoint, orttoPushConfig.androidApiEndpoint) && ConfigUtils.areEqual(this.apiEndpoint, orttoPushConfig.apiEndpoint) && this.autoRegister == orttoPushConfig.autoRegister) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the eight compared fields in declaration order with multiplier 31. A null string
        // adds 0, and autoRegister is added last without a further multiply. Changing the field
        // order or the set of fields changes every hash value.
        int intValue = Boolean.valueOf(this.active).hashCode() * 31;
        String str = this.iosAppKey;
        int i = 0;
        int hashCode = (intValue + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.androidAppKey;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.appKey;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.iosEndpoint;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.androidApiEndpoint;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.apiEndpoint;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return Boolean.valueOf(this.autoRegister).hashCode() + ((hashCode5 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrttoPushConfig(active=");
        sb.append(this.active);
        sb.append(", iosAppKey=");
        sb.append(this.iosAppKey);
        sb.append(", androidAppKey=");
        sb.append(this.androidAppKey);
        sb.append(", appKey=");
        sb.append(this.appKey);
        sb.append(", iosEndpoint=");
        sb.append(this.iosEndpoint);
        sb.append(", androidApiEndpoint=");
        sb.append(this.androidApiEndpoint);
        sb.append(", apiEndpoint=");
        sb.append(this.apiEndpoint);
        sb.append(", autoRegister=");
        return DataClassUtils.appendAndBuild(sb, this.autoRegister, ")");
    }

    public OrttoPushConfig() {
        this.active = false;
        this.iosAppKey = null;
        this.androidAppKey = null;
        this.appKey = null;
        this.iosEndpoint = null;
        this.androidApiEndpoint = null;
        this.apiEndpoint = null;
        this.autoRegister = true;
        this.provider = "ortto";
    }
}
