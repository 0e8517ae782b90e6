/*
 * Returns the single ActionSelectionRuleSerializer instance on every serializer call.
 */
package unnamed;

/**
 * Companion of ActionSelectionRule: hands out its serializer.
 */
public final class ActionSelectionRuleCompanion {
    public final KSerializer serializer() {
        return ActionSelectionRuleSerializer.INSTANCE;
    }
}
