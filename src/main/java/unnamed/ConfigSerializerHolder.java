package unnamed;

public final class ConfigSerializerHolder {
    /** What ConfigSerializerHolder2 hands out: its config class isn't in the app, so a JSON tree. */
    public static final KSerializer INSTANCE = JsonNodeSerializer.INSTANCE;

    /**
     * Returns the shared ConfigSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
