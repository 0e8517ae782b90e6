package unnamed;

/**
 * Always returns the single ScreenConfigSerializer.INSTANCE.
 */
public final class ScreenConfigSerializerHolder {
    public final t30 serializer() {
        return ScreenConfigSerializer.INSTANCE;
    }
}
