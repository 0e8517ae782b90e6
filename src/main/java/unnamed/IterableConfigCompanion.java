/*
 * Returns the one shared serializer instance, the same object on every call.
 */
package unnamed;

/**
 * Companion of IterableConfig: hands out its serializer.
 */
public final class IterableConfigCompanion {
    public final KSerializer serializer() {
        return IterableConfigSerializer.INSTANCE;
    }
}
