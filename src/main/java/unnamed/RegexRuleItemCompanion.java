/*
 * Hands out the single shared RegexRuleItemSerializer, which is used for every entry of the rule
 * list.
 */
package unnamed;

/**
 * Companion of RegexRuleItem: hands out its serializer.
 */
public final class RegexRuleItemCompanion {
    public final KSerializer serializer() {
        return RegexRuleItemSerializer.INSTANCE;
    }
}
