/*
 * Holds the settings for a document scanner: an on/off flag, two license key strings and a section
 * key. The bitmask constructor gives each field a bit telling whether a value was supplied; a
 * field whose bit is clear takes its default. The no-argument constructor gives all defaults.
 * equals, hashCode and toString use active and the two keys but not sectionKey.
 */
package unnamed;

public final class DocumentScannerConfig {
    public static final DocumentScannerConfigCompanion Companion = new DocumentScannerConfigCompanion();
    public final boolean active;
    public final String iosAnylineLicenseKey;
    public final String anylineLicenseKey;
    public final String sectionKey;

    /**
     * Bits 1, 2, 4 and 8 mark active, iosAnylineLicenseKey, anylineLicenseKey and sectionKey as
     * supplied. For example, i = 5 keeps z and str2, leaves the iOS key null and sets sectionKey
     * to "documentScanner".
     */
    public DocumentScannerConfig(int i, boolean z, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.active = false;
        } else {
            this.active = z;
        }
        if ((i & 2) == 0) {
            this.iosAnylineLicenseKey = null;
        } else {
            this.iosAnylineLicenseKey = str;
        }
        if ((i & 4) == 0) {
            this.anylineLicenseKey = null;
        } else {
            this.anylineLicenseKey = str2;
        }
        if ((i & 8) == 0) {
            this.sectionKey = "documentScanner";
        } else {
            this.sectionKey = str3;
        }
    }

    public DocumentScannerConfig() {
        this.active = false;
        this.iosAnylineLicenseKey = null;
        this.anylineLicenseKey = null;
        this.sectionKey = "documentScanner";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentScannerConfig)) {
            return false;
        }
        DocumentScannerConfig documentScannerConfig = (DocumentScannerConfig) other;
        // sectionKey is not compared, so two configs that differ only in it are equal, which is
        // consistent with hashCode.
        if (this.active != documentScannerConfig.active) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.iosAnylineLicenseKey, documentScannerConfig.iosAnylineLicenseKey)) {
            return false;
        }
        return ConfigUtils.areEqual(this.anylineLicenseKey, documentScannerConfig.anylineLicenseKey);
    }

    public final int hashCode() {
        // Combines the three compared fields with multiplier 31; a null key contributes 0.
        int iHashCode = Boolean.hashCode(this.active) * 31;
        String str = this.iosAnylineLicenseKey;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.anylineLicenseKey;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DocumentScannerConfig(active=");
        sb.append(this.active);
        sb.append(", iosAnylineLicenseKey=");
        sb.append(this.iosAnylineLicenseKey);
        sb.append(", anylineLicenseKey=");
        return DataClassUtils.appendAndBuild(sb, this.anylineLicenseKey, ")");
    }
}
