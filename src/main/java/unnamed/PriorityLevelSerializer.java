/*
 * Its serializer() returns the shared NavigationLevelRuleSerializer instance.
 */
package unnamed;

public final class PriorityLevelSerializer {
    public final KSerializer serializer() {
        return NavigationLevelRuleSerializer.INSTANCE;
    }
}
