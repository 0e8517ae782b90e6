/*
 * serializer() always returns the single shared NavigationConfigSerializer instance.
 */
package unnamed;

/**
 * Companion of NavigationConfig: hands out its serializer.
 */
public final class NavigationConfigCompanion {
    public final KSerializer serializer() {
        return NavigationConfigSerializer.INSTANCE;
    }
}
