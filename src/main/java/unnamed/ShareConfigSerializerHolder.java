/*
 * Exposes serializer(), which returns the shared INSTANCE of the referenced serializer.
 */
package unnamed;

public final class ShareConfigSerializerHolder {
    public final KSerializer serializer() {
        return GeckoViewConfigSerializer.INSTANCE;
    }
}
