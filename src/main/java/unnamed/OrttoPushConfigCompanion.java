/*
 * Returns the same shared OrttoPushConfigSerializer instance on every call rather than building a
 * new serializer.
 */
package unnamed;

/**
 * Companion of OrttoPushConfig: hands out its serializer.
 */
public final class OrttoPushConfigCompanion {
    public final KSerializer serializer() {
        return OrttoPushConfigSerializer.INSTANCE;
    }
}
