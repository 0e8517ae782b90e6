/*
 * Immutable rule holding a regex string and an id, with value equality over both fields.
 */
package unnamed;

public final class ActionSelectionRule {
    public static final ActionSelectionRuleCompanion Companion = new ActionSelectionRuleCompanion();
    public final String regex;
    public final String ruleId;

    /**
     * Bit 1 of the mask keeps str as regex and bit 2 keeps str2 as ruleId; a cleared bit stores ""
     * instead, so a mask of 2 gives regex "" and ruleId str2.
     */
    public ActionSelectionRule(String str, int i, String str2) {
        this.regex = (i & 1) == 0 ? "" : str;
        this.ruleId = (i & 2) == 0 ? "" : str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSelectionRule)) {
            return false;
        }
        ActionSelectionRule actionSelectionRule = (ActionSelectionRule) obj;
        if (!ConfigUtils.areEqual(this.regex, actionSelectionRule.regex)) {
            return false;
        }
        if (!ConfigUtils.areEqual(this.ruleId, actionSelectionRule.ruleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as the regex hash times 31 plus the ruleId hash, the same two fields that
        // equals compares.
        return this.ruleId.hashCode() + (this.regex.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionSelectionRule(regex=");
        sb.append(this.regex);
        sb.append(", id=");
        return DataClassUtils.appendAndBuild(sb, this.ruleId, ")");
    }
}
