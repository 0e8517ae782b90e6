package unnamed;

/**
 * Always returns the single GeckoViewConfigSerializer.INSTANCE.
 */
public final class ShareConfigSerializerHolder {
    public final t30 serializer() {
        return GeckoViewConfigSerializer.INSTANCE;
    }
}
