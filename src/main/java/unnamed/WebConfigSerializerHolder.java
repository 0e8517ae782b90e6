/*
 * Exposes serializer(), which returns ToolbarDefaultsSerializer.INSTANCE on every call.
 */
package unnamed;

public final class WebConfigSerializerHolder {
    public final KSerializer serializer() {
        return ToolbarDefaultsSerializer.INSTANCE;
    }
}
