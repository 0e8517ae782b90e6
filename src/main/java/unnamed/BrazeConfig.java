/*
 * Immutable holder of an SDK configuration: an activation flag, API and endpoint keys per
 * platform, an auto-registration flag, a sender id, Android notification channel texts and an SDK
 * flavor. The bitmask constructor takes each field from its argument only when that field's bit is
 * set, and otherwise from a default. The no-argument constructor gives every default. equals,
 * hashCode and toString cover every field except sdkFlavor, so two configs that differ only in
 * flavor are equal and hash alike.
 */
package unnamed;

public final class BrazeConfig {
    public static final BrazeConfigCompanion Companion = new BrazeConfigCompanion();
    public final boolean active;
    public final String iosApiKey;
    public final String androidApiKey;
    public final String apiKey;
    public final String iosEndpointKey;
    public final String androidEndpointKey;
    public final String endpointKey;
    public final boolean autoRegister;
    public final String firebaseSenderId;
    public final String androidNotificationChannelName;
    public final String androidNotificationDescription;
    /**
     * Defaults to "braze" in both constructors, and is not part of equality, hashing or toString.
     */
    public final String sdkFlavor;

    /**
     * Bit k of n tells whether the k-th argument after n was supplied, from 0x1 for active up to
     * 0x800 for sdkFlavor. A cleared bit ignores the argument and stores false, null or "braze".
     * For example, n = 0x9 keeps active and apiKey and defaults the other ten fields.
     */
    public BrazeConfig(final int n, final boolean active, final String iosApiKey, final String androidApiKey, final String apiKey, final String iosEndpointKey, final String androidEndpointKey, final String endpointKey, final boolean autoRegister, final String firebaseSenderId, final String androidNotificationChannelName, final String androidNotificationDescription, final String sdkFlavor) {
        // Booleans default to false, so a set bit passing false and a cleared bit give the same
        // field.
        if ((n & 0x1) == 0x0) {
            this.active = false;
        }
        else {
            this.active = active;
        }
        if ((n & 0x2) == 0x0) {
            this.iosApiKey = null;
        }
        else {
            this.iosApiKey = iosApiKey;
        }
        if ((n & 0x4) == 0x0) {
            this.androidApiKey = null;
        }
        else {
            this.androidApiKey = androidApiKey;
        }
        if ((n & 0x8) == 0x0) {
            this.apiKey = null;
        }
        else {
            this.apiKey = apiKey;
        }
        if ((n & 0x10) == 0x0) {
            this.iosEndpointKey = null;
        }
        else {
            this.iosEndpointKey = iosEndpointKey;
        }
        if ((n & 0x20) == 0x0) {
            this.androidEndpointKey = null;
        }
        else {
            this.androidEndpointKey = androidEndpointKey;
        }
        if ((n & 0x40) == 0x0) {
            this.endpointKey = null;
        }
        else {
            this.endpointKey = endpointKey;
        }
        if ((n & 0x80) == 0x0) {
            this.autoRegister = false;
        }
        else {
            this.autoRegister = autoRegister;
        }
        if ((n & 0x100) == 0x0) {
            this.firebaseSenderId = null;
        }
        else {
            this.firebaseSenderId = firebaseSenderId;
        }
        if ((n & 0x200) == 0x0) {
            this.androidNotificationChannelName = null;
        }
        else {
            this.androidNotificationChannelName = androidNotificationChannelName;
        }
        if ((n & 0x400) == 0x0) {
            this.androidNotificationDescription = null;
        }
        else {
            this.androidNotificationDescription = androidNotificationDescription;
        }
        // sdkFlavor is the only string field with a non-null default.
        if ((n & 0x800) == 0x0) {
            this.sdkFlavor = "braze";
        }
        else {
            this.sdkFlavor = sdkFlavor;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof BrazeConfig)) {
            return false;
        }
        final BrazeConfig brazeConfig = (BrazeConfig)o;
        // Compares the booleans with == and the strings through ConfigUtils.areEqual; sdkFlavor is
        // not compared.
        return this.active == brazeConfig.active && ConfigUtils.areEqual(this.iosApiKey, brazeConfig.iosApiKey) && ConfigUtils.areEqual(this.androidApiKey, brazeConfig.androidApiKey) && ConfigUtils.areEqual(this.apiKey, brazeConfig.apiKey) && ConfigUtils.areEqual(this.iosEndpointKey, brazeConfig.iosEndpointKey) && ConfigUtils.areEqual(this.androidEndpointKey, brazeConfig.androidEndpointKey) && ConfigUtils.areEqual(this.endpointKey, brazeConfig.endpointKey) && this.autoRegister == brazeConfig.autoRegister && ConfigUtils.areEqual(this.firebaseSenderId, brazeConfig.firebaseSenderId) && ConfigUtils.areEqual(this.androidNotificationChannelName, brazeConfig.androidNotificationChannelName) && ConfigUtils.areEqual(this.androidNotificationDescription, brazeConfig.androidNotificationDescription);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over eleven fields in declaration order, with null strings
        // counting as 0. Leaving out sdkFlavor keeps it consistent with equals.
        final int d = Boolean.hashCode(this.active);
        int hashCode = 0;
        final String iosApiKey = this.iosApiKey;
        int hashCode2;
        if (iosApiKey == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = iosApiKey.hashCode();
        }
        // For an all-default config this starts from Boolean.hashCode(false) = 1237 and gives
        // (1237 * 31 + 0) * 31, since a null iosApiKey adds 0.
        final int n = (d * 31 + hashCode2) * 31;
        final String androidApiKey = this.androidApiKey;
        int hashCode3;
        if (androidApiKey == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = androidApiKey.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final String apiKey = this.apiKey;
        int hashCode4;
        if (apiKey == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = apiKey.hashCode();
        }
        final int n3 = (n2 + hashCode4) * 31;
        final String iosEndpointKey = this.iosEndpointKey;
        int hashCode5;
        if (iosEndpointKey == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = iosEndpointKey.hashCode();
        }
        final int n4 = (n3 + hashCode5) * 31;
        final String androidEndpointKey = this.androidEndpointKey;
        int hashCode6;
        if (androidEndpointKey == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = androidEndpointKey.hashCode();
        }
        final int n5 = (n4 + hashCode6) * 31;
        final String endpointKey = this.endpointKey;
        int hashCode7;
        if (endpointKey == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = endpointKey.hashCode();
        }
        // autoRegister is folded in through DataClassUtils.hashWithBoolean, and firebaseSenderId
        // then extends that result.
        final int d2 = DataClassUtils.hashWithBoolean((n5 + hashCode7) * 31, this.autoRegister, 31);
        final String firebaseSenderId = this.firebaseSenderId;
        int hashCode8;
        if (firebaseSenderId == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = firebaseSenderId.hashCode();
        }
        final int n6 = (d2 + hashCode8) * 31;
        final String androidNotificationChannelName = this.androidNotificationChannelName;
        int hashCode9;
        if (androidNotificationChannelName == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = androidNotificationChannelName.hashCode();
        }
        final int n7 = (n6 + hashCode9) * 31;
        final String androidNotificationDescription = this.androidNotificationDescription;
        // A null description leaves hashCode at 0, so it adds nothing.
        if (androidNotificationDescription != null) {
            hashCode = androidNotificationDescription.hashCode();
        }
        // The last field is added without a further multiply, which closes the chain.
        return n7 + hashCode;
    }

    @Override
    public String toString() {
        // Fields appear in the same order as in equals; sdkFlavor is left out of the text.
        final StringBuilder sb = new StringBuilder("BrazeConfig(active=");
        sb.append(this.active);
        sb.append(", iosApiKey=");
        sb.append(this.iosApiKey);
        sb.append(", androidApiKey=");
        sb.append(this.androidApiKey);
        sb.append(", apiKey=");
        sb.append(this.apiKey);
        sb.append(", iosEndpointKey=");
        sb.append(this.iosEndpointKey);
        sb.append(", androidEndpointKey=");
        sb.append(this.androidEndpointKey);
        sb.append(", endpointKey=");
        sb.append(this.endpointKey);
        sb.append(", autoRegister=");
        sb.append(this.autoRegister);
        sb.append(", firebaseSenderId=");
        sb.append(this.firebaseSenderId);
        sb.append(", androidNotificationChannelName=");
        sb.append(this.androidNotificationChannelName);
        sb.append(", androidNotificationDescription=");
        return DataClassUtils.appendAndBuild(sb, this.androidNotificationDescription, ")");
    }

    /**
     * Same result as the bitmask constructor with n = 0: both flags false, every key and text
     * null, and the flavor "braze".
     */
    public BrazeConfig() {
        this.active = false;
        this.iosApiKey = null;
        this.androidApiKey = null;
        this.apiKey = null;
        this.iosEndpointKey = null;
        this.androidEndpointKey = null;
        this.endpointKey = null;
        this.autoRegister = false;
        this.firebaseSenderId = null;
        this.androidNotificationChannelName = null;
        this.androidNotificationDescription = null;
        this.sdkFlavor = "braze";
    }

}
