/*
 * serializer() returns the shared BloomreachConfigSerializer singleton every time.
 */
package unnamed;

/**
 * Companion of BloomreachConfig: hands out its serializer.
 */
public final class BloomreachConfigCompanion {
    public final KSerializer serializer() {
        return BloomreachConfigSerializer.INSTANCE;
    }
}
