/*
 * Immutable crash-reporting settings made of four flags and a sectionKey. The masked constructor
 * takes a default for each field whose bit is clear, and the no-argument constructor yields the
 * same defaults. equals, hashCode and toString look only at the four flags. So two configs that
 * differ only in sectionKey compare equal, and sectionKey does not appear in toString output.
 */
package unnamed;

public final class FirebaseCrashlyticsConfig {
    public static final FirebaseCrashlyticsConfigCompanion Companion = new FirebaseCrashlyticsConfigCompanion();

    public final boolean active;

    public final boolean requestOptIn;

    public final boolean toastErrorsEnabled;

    public final boolean webviewErrorsEnabled;

    /**
     * Defaults to "firebaseCrashlytics"; not compared by equals or hashed.
     */
    public final String sectionKey;

    /**
     * i is a presence bitmask: 1 active, 2 webviewErrorsEnabled, 4 toastErrorsEnabled, 8
     * requestOptIn, 16 sectionKey. For example, i = 0 gives all flags false and
     * the "firebaseCrashlytics" key.
     */
    public FirebaseCrashlyticsConfig(int i, boolean z, boolean z2, boolean z3, boolean z4, String str) {
        boolean z5;
        boolean z6;
        boolean z7;
        boolean z8;
        String str2;
        if ((i & 1) == 0) {
            z5 = false;
        } else {
            z5 = z;
        }
        if ((i & 2) == 0) {
            z6 = false;
        } else {
            z6 = z2;
        }
        if ((i & 4) == 0) {
            z7 = false;
        } else {
            z7 = z3;
        }
        if ((i & 8) == 0) {
            z8 = false;
        } else {
            z8 = z4;
        }
        // With bit 16 set, str is used exactly as passed, null included.
        if ((i & 16) == 0) {
            str2 = "firebaseCrashlytics";
        } else {
            str2 = str;
        }
        this.active = z5;
        this.webviewErrorsEnabled = z6;
        this.toastErrorsEnabled = z7;
        this.requestOptIn = z8;
        this.sectionKey = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseCrashlyticsConfig)) {
            return false;
        }
        FirebaseCrashlyticsConfig firebaseCrashlyticsConfig = (FirebaseCrashlyticsConfig) obj;
        if (this.active != firebaseCrashlyticsConfig.active) {
            return false;
        }
        if (this.webviewErrorsEnabled != firebaseCrashlyticsConfig.webviewErrorsEnabled) {
            return false;
        }
        if (this.toastErrorsEnabled != firebaseCrashlyticsConfig.toastErrorsEnabled) {
            return false;
        }
        if (this.requestOptIn != firebaseCrashlyticsConfig.requestOptIn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds active, webviewErrorsEnabled and toastErrorsEnabled with multiplier 31, then adds
        // requestOptIn's hash (1231 for true, 1237 for false), matching the fields equals checks.
        return Boolean.hashCode(this.requestOptIn) + DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean(Boolean.hashCode(this.active) * 31, this.webviewErrorsEnabled, 31), this.toastErrorsEnabled, 31);
    }

    @Override
    public final String toString() {
        // sectionKey is left out, just as in equals.
        StringBuilder sb = new StringBuilder("FirebaseCrashlyticsConfig(active=");
        sb.append(this.active);
        sb.append(", webviewErrorsEnabled=");
        sb.append(this.webviewErrorsEnabled);
        sb.append(", toastErrorsEnabled=");
        sb.append(this.toastErrorsEnabled);
        sb.append(", requestOptIn=");
        return DataClassUtils.appendAndBuild(sb, this.requestOptIn, ")");
    }

    /**
     * Gives the same defaults as the masked constructor with mask 0.
     */
    public FirebaseCrashlyticsConfig() {
        // All flags false and the "firebaseCrashlytics" key.
        this.active = false;
        this.webviewErrorsEnabled = false;
        this.toastErrorsEnabled = false;
        this.requestOptIn = false;
        this.sectionKey = "firebaseCrashlytics";
    }
}
