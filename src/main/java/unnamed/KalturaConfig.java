/*
 * Immutable settings record with an active flag, an optional partner id, a cast receiver id, a
 * server URL and a provider string. The masked constructor keeps only fields whose bit is set, and
 * the no-argument constructor gives every default. The equals, hashCode and toString methods
 * ignore provider.
 */
package unnamed;

public final class KalturaConfig {
    public static final KalturaConfigCompanion Companion = new KalturaConfigCompanion();

    public final boolean active;

    public final String castReceiverAppId;

    public final Integer partnerId;

    public final String provider;
    public final String serverUrl;

    // Each bit of i marks a supplied value; unset bits fall back to the defaults.
    public KalturaConfig(int i, boolean z, Integer num, String str, String str2, String str3) {
        // Bits: 1 active, 2 partnerId, 4 castReceiverAppId, 8 serverUrl, 16 provider. A mask of 6
        // keeps partnerId and castReceiverAppId and defaults the rest.
        if ((i & 1) == 0) {
            this.active = false;
        } else {
            this.active = z;
        }
        // partnerId is a boxed Integer, so an absent id stays null rather than becoming 0.
        if ((i & 2) == 0) {
            this.partnerId = null;
        } else {
            this.partnerId = num;
        }
        if ((i & 4) == 0) {
            this.castReceiverAppId = null;
        } else {
            this.castReceiverAppId = str;
        }
        if ((i & 8) == 0) {
            this.serverUrl = null;
        } else {
            this.serverUrl = str2;
        }
        // Without bit 16, provider gets the built-in name; with the bit set, str3 is used even
        // when it is null.
        if ((i & 16) == 0) {
            this.provider = "kaltura";
        } else {
            this.provider = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KalturaConfig)) {
            return false;
        }
        KalturaConfig kalturaConfig = (KalturaConfig) obj;
        return this.active == kalturaConfig.active && ConfigUtils.areEqual(this.partnerId, kalturaConfig.partnerId) && ConfigUtils.areEqual(this.castReceiverAppId, kalturaConfig.castReceiverAppId) && ConfigUtils.areEqual(this.serverUrl, kalturaConfig.serverUrl);
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31, with a null field contributing 0.
        int iHashCode = Boolean.hashCode(this.active) * 31;
        Integer num = this.partnerId;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.castReceiverAppId;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serverUrl;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return DataClassUtils.appendAndBuild(new StringBuilder("KalturaConfig(active=").append(this.active).append(", partnerId=").append(this.partnerId)
                .append(", castReceiverAppId=").append(this.castReceiverAppId).append(", serverUrl="), this.serverUrl, ")");
    }

    /**
     * Matches the masked constructor with a mask of 0.
     */
    public KalturaConfig() {
        this.active = false;
        this.partnerId = null;
        this.castReceiverAppId = null;
        this.serverUrl = null;
        this.provider = "kaltura";
    }
}
