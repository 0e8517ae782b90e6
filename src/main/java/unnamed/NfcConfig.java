/*
 * Settings record with an active flag and a tag string. The mask constructor takes z when bit 1 is
 * set and str when bit 2 is set. Otherwise active is false and tag takes its fixed default, as the
 * no-argument constructor does.
 */
package unnamed;

public final class NfcConfig {
    public static final NfcConfigCompanion Companion = new NfcConfigCompanion();

    public final boolean active;

    public final String tag;

    // Each bit of the mask marks a field that was present; absent fields take their defaults.
    public NfcConfig(String str, int i, boolean z) {
        if ((i & 1) == 0) {
            this.active = false;
        } else {
            this.active = z;
        }
        if ((i & 2) == 0) {
            this.tag = "nfc";
        } else {
            this.tag = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NfcConfig) {
            // Only active is compared, matching hashCode, so two configs with different tags are
            // equal.
            return this.active == ((NfcConfig) obj).active;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.active).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NFCConfig(active=");
        sb.append(this.active);
        sb.append(')');
        return sb.toString();
    }

    public NfcConfig() {
        this.active = false;
        this.tag = "nfc";
    }
}
