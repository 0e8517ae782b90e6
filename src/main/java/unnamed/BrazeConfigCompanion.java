/*
 * Gives callers the shared BrazeConfigSerializer instance as BrazeConfig's serializer.
 */
package unnamed;

/**
 * Companion of BrazeConfig: hands out its serializer.
 */
public final class BrazeConfigCompanion {
    public final KSerializer serializer() {
        return BrazeConfigSerializer.INSTANCE;
    }
}
