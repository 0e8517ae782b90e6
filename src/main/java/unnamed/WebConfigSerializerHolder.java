package unnamed;

/**
 * Always returns the single ToolbarDefaultsSerializer.INSTANCE.
 */
public final class WebConfigSerializerHolder {
    public final t30 serializer() {
        return ToolbarDefaultsSerializer.INSTANCE;
    }
}
