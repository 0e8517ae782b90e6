/*
 * Exposes serializer(), which returns ScreenConfigSerializer.INSTANCE on every call.
 */
package unnamed;

public final class ScreenConfigSerializerHolder {
    public final KSerializer serializer() {
        return ScreenConfigSerializer.INSTANCE;
    }
}
