/*
 * Value holding from, to and a permanent flag. The masked constructor uses "" or false for each
 * field whose bit is clear: 1 for from, 2 for to, 4 for permanent. equals, hashCode and toString
 * cover all three fields.
 */
package unnamed;

public final class RedirectRule {
    public static final RedirectRuleCompanion Companion = new RedirectRuleCompanion();

    public final String from;

    public final boolean permanent;

    public final String to;

    /**
     * Example: mask 3 with ("a", "b", true) gives from "a", to "b" and permanent false, because
     * bit 4 is clear.
     */
    public RedirectRule(String str, String str2, int i, boolean z) {
        String str3;
        String str4;
        boolean z2;
        if ((i & 1) == 0) {
            str3 = "";
        } else {
            str3 = str;
        }
        if ((i & 2) == 0) {
            str4 = "";
        } else {
            str4 = str2;
        }
        if ((i & 4) == 0) {
            z2 = false;
        } else {
            z2 = z;
        }
        this.from = str3;
        this.to = str4;
        this.permanent = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectRule)) {
            return false;
        }
        RedirectRule redirectRule = (RedirectRule) obj;
        if (!ConfigUtils.areEqual(this.from, redirectRule.from)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.to, redirectRule.to)) {
            return false;
        }
        if (this.permanent != redirectRule.permanent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (from.hashCode() * 31 + to.hashCode()) * 31 plus the flag's hash. From "" and
        // to "" give 0, so the result is 1231 when permanent and 1237 otherwise.
        return Boolean.hashCode(this.permanent) + ((this.to.hashCode() + (this.from.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RedirectRule(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", permanent=");
        return DataClassUtils.appendAndBuild(sb, this.permanent, ")");
    }
}
