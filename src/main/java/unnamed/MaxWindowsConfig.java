/*
 * Holds the limit on open windows: whether it is enabled, whether windows close automatically, and
 * the window count, with value-based equals, hashCode and toString. One constructor takes the
 * values directly. The other takes a presence mask and falls back to false, false and 100 for any
 * field whose bit is clear.
 */
package unnamed;

public final class MaxWindowsConfig {

    public static final MaxWindowsConfigCompanion Companion = new MaxWindowsConfigCompanion();


    public final boolean enabled;

    public final boolean autoClose;

    public final int numWindows;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MaxWindowsConfig)) {
            return false;
        } else {
            MaxWindowsConfig maxWindowsConfig = (MaxWindowsConfig)obj;
            if (this.enabled != maxWindowsConfig.enabled) {
                return false;
            } else if (this.autoClose != maxWindowsConfig.autoClose) {
                return false;
            } else {
                return this.numWindows == maxWindowsConfig.numWindows;
            }
        }
    }

    public int hashCode() {
        int hashCode1 = Boolean.hashCode(this.enabled);
        int combined = DataClassUtils.hashWithBoolean(hashCode1 * 31, autoClose, 31);
        return Integer.hashCode(this.numWindows) + combined;
    }

    public String toString() {
        StringBuilder sb0 = new StringBuilder("MaxWindowsConfig(enabled=");
        sb0.append(this.enabled);
        sb0.append(", autoClose=");
        sb0.append(this.autoClose);
        sb0.append(", numWindows=");
        sb0.append(this.numWindows);
        sb0.append(")");
        return sb0.toString();
    }

    /**
     * n is a bit mask: 1 keeps enabled from b, 2 keeps autoClose from z, and 4 keeps numWindows
     * from n2. For example, n = 4 with n2 = 5 gives false, false and 5, and n = 0 gives numWindows
     * 100.
     */
    public MaxWindowsConfig(int n, int n2, boolean b, boolean z) {
        boolean bEnabled = false;
        boolean bAutoClose = false;
        int nNum = 0;
        if ((n & 1) == 0) {
            bEnabled = false;
        }
        else {
            bEnabled = b;
        }
        enabled = bEnabled;
        if ((n & 2) == 0) {
            bAutoClose = false;
        }
        else {
            bAutoClose = z;
        }
        autoClose = bAutoClose;
        if ((n & 4) == 0) {
            nNum = 100;
        }
        else {
            nNum = n2;
        }
        numWindows = nNum;
    }

    /**
     * No defaults apply here: all three values are used as given, and the count is the first
     * argument.
     */
    public MaxWindowsConfig(int nNum, boolean bEnabled, boolean bAutoClose) {
        super();
        enabled = bEnabled;
        autoClose = bAutoClose;
        numWindows = nNum;
    }
}
