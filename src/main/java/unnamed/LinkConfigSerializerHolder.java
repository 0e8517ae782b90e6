/*
 * Exposes serializer(), which returns the shared INSTANCE of the referenced serializer.
 */
package unnamed;

public final class LinkConfigSerializerHolder {
    public final KSerializer serializer() {
        return TwilioConfigSerializer.INSTANCE;
    }
}
