package unnamed;

public final class ConfigSerializerHolder {
    /**
     * Returns the shared ConfigSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
