/*
 * Hands callers the one shared RedirectRuleSerializer instance instead of building a new
 * serializer on each call.
 */
package unnamed;

/**
 * Companion of RedirectRule: hands out its serializer.
 */
public final class RedirectRuleCompanion {
    public final KSerializer serializer() {
        return RedirectRuleSerializer.INSTANCE;
    }
}
