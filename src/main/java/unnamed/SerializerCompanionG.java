package unnamed;

/**
 * Companion of OrttoPushConfig: hands out its serializer.
 */
public final class SerializerCompanionG {
    public final KSerializer serializer() {
        return OrttoPushConfigSerializer.INSTANCE;
    }
}
