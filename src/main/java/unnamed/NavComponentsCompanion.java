/*
 * serializer() always returns the shared NavComponentsSerializer singleton, never a new instance.
 */
package unnamed;

/**
 * Companion of NavComponents: hands out its serializer.
 */
public final class NavComponentsCompanion {
    public final KSerializer serializer() {
        return NavComponentsSerializer.INSTANCE;
    }
}
