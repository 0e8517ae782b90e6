/*
 * Payment settings record with an active flag and a provider string. The mask constructor takes z
 * for bit 1 and str for bit 2. Otherwise active is false and provider takes its fixed default, the
 * same values the no-argument constructor sets.
 */
package unnamed;

public final class SaferpayConfig {
    public static final SaferpayConfigCompanion Companion = new SaferpayConfigCompanion();

    public final boolean active;

    public final String provider;

    // Each bit of the mask marks a field that was present; absent fields take their defaults.
    public SaferpayConfig(String str, int i, boolean z) {
        if ((i & 1) == 0) {
            this.active = false;
        } else {
            this.active = z;
        }
        if ((i & 2) == 0) {
            this.provider = "saferpay";
        } else {
            this.provider = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SaferpayConfig) {
            // Only active decides equality, matching hashCode; provider plays no part.
            return this.active == ((SaferpayConfig) obj).active;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the Boolean hash of active: 1231 for true and 1237 for false.
        return Boolean.valueOf(this.active).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaferpayConfig(active=");
        sb.append(this.active);
        sb.append(')');
        return sb.toString();
    }

    public SaferpayConfig() {
        this.active = false;
        this.provider = "saferpay";
    }
}
