package unnamed;

/**
 * Returns the shared serializer for the generated config.
 */
public final class GeneratedConfigCompanion {
    public final KSerializer serializer() {
        return GeneratedConfigSerializer.INSTANCE;
    }
}
