/*
 * serializer() always returns the shared IntentEdgeConfigSerializer instance.
 */
package unnamed;

/**
 * Companion of IntentEdgeConfig: hands out its serializer.
 */
public final class IntentEdgeConfigCompanion {
    public final KSerializer serializer() {
        return IntentEdgeConfigSerializer.INSTANCE;
    }
}
