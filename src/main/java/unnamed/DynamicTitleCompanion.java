package unnamed;

/**
 * Companion of DynamicTitle: hands out its serializer.
 */
public final class DynamicTitleCompanion {
    public final KSerializer serializer() {
        return DynamicTitleSerializer.INSTANCE;
    }
}
