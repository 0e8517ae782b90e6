/*
 * Immutable settings record with an active flag, two key strings, a test-mode flag and a mode
 * string. The mask constructor builds it from decoded data and takes each argument only when its
 * bit is set. The no-argument constructor gives the same result as mask 0. equals, hashCode and
 * toString all use the first four fields and leave mode out.
 */
package unnamed;

public final class BranchConfig {
    public static final BranchConfigCompanion Companion = new BranchConfigCompanion();

    public final boolean active;

    public final String liveKey;

    public final String testKey;

    public final boolean enableTestMode;

    public final String mode;

    // Each bit of the mask marks a field that was present; absent fields take their defaults.
    public BranchConfig(int i, String str, String str2, String str3, boolean z, boolean z2) {
        // Bits in order are 1 active, 2 liveKey, 4 testKey, 8 enableTestMode and 16 mode. For
        // example, mask 6 keeps str and str2 as the keys, while both flags become false and mode
        // takes its fixed default.
        if ((i & 1) == 0) {
            this.active = false;
        } else {
            this.active = z;
        }
        if ((i & 2) == 0) {
            this.liveKey = null;
        } else {
            this.liveKey = str;
        }
        if ((i & 4) == 0) {
            this.testKey = null;
        } else {
            this.testKey = str2;
        }
        if ((i & 8) == 0) {
            this.enableTestMode = false;
        } else {
            this.enableTestMode = z2;
        }
        if ((i & 16) == 0) {
            this.mode = "branch";
        } else {
            this.mode = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchConfig)) {
            return false;
        }
        BranchConfig branchConfig = (BranchConfig) obj;
        if (this.active == branchConfig.active && ConfigUtils.areEqual(this.liveKey, branchConfig.liveKey) && ConfigUtils.areEqual(this.testKey, branchConfig.testKey) && this.enableTestMode == branchConfig.enableTestMode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four compared fields with multiplier 31, and a null key adds 0. For the
        // default instance: 1237*31 = 38347, then 1188757, then 36851467, plus 1237 for false
        // gives 36852704.
        int intValue = Boolean.valueOf(this.active).hashCode() * 31;
        String str = this.liveKey;
        int i = 0;
        int hashCode = (intValue + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.testKey;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return Boolean.valueOf(this.enableTestMode).hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BranchConfig(active=");
        sb.append(this.active);
        sb.append(", liveKey=");
        sb.append(this.liveKey);
        sb.append(", testKey=");
        sb.append(this.testKey);
        sb.append(", enableTestMode=");
        return DataClassUtils.appendAndBuild(sb, this.enableTestMode, ")");
    }

    public BranchConfig() {
        this.active = false;
        this.liveKey = null;
        this.testKey = null;
        this.enableTestMode = false;
        this.mode = "branch";
    }
}
