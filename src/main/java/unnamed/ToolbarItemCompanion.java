/*
 * Returns the shared ToolbarItemSerializer instance on every serializer call.
 */
package unnamed;

/**
 * Companion of ToolbarItem: hands out its serializer.
 */
public final class ToolbarItemCompanion {
    public final KSerializer serializer() {
        return ToolbarItemSerializer.INSTANCE;
    }
}
