/*
 * Gives callers the shared CardIOConfigSerializer instance as CardIOConfig's serializer.
 */
package unnamed;

/**
 * Companion of CardIOConfig: hands out its serializer.
 */
public final class CardIOConfigCompanion {
    public final KSerializer serializer() {
        return CardIOConfigSerializer.INSTANCE;
    }
}
