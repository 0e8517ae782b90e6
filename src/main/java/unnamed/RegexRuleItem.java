/*
 * Pair of a regex string and a mode string. It is built either from decoded data with a presence
 * mask or directly from two values. Equality and hashing use both fields.
 */
package unnamed;

public final class RegexRuleItem {
    public static final RegexRuleItemCompanion Companion = new RegexRuleItemCompanion();

    public final String regex;

    public final String mode;

    // Each bit of the mask marks a field that was present; absent fields take their defaults.
    public RegexRuleItem(String str, int i, String str2) {
        // Bit 1 selects str for regex and bit 2 selects str2 for mode. Mask 1 keeps the regex and
        // gives mode its fixed default.
        if ((i & 1) == 0) {
            this.regex = "";
        } else {
            this.regex = str;
        }
        if ((i & 2) == 0) {
            this.mode = "internal";
        } else {
            this.mode = str2;
        }
    }

    public RegexRuleItem(String regex2, String str) {
        this.regex = regex2;
        this.mode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegexRuleItem)) {
            return false;
        }
        RegexRuleItem regexRuleItem = (RegexRuleItem) obj;
        if (!ConfigUtils.areEqual(this.regex, regexRuleItem.regex)) {
            return false;
        }
        if (ConfigUtils.areEqual(this.mode, regexRuleItem.mode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each directly.
        return this.mode.hashCode() + (this.regex.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegexRuleItem(regex=");
        sb.append(this.regex);
        sb.append(", mode=");
        return DataClassUtils.appendAndBuild(sb, this.mode, ")");
    }
}
