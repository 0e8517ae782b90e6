/*
 * Returns the same shared serializer instance on every call.
 */
package unnamed;

/**
 * Companion of StylingConfig: hands out its serializer.
 */
public final class StylingConfigCompanion {
    public final KSerializer serializer() {
        return StylingConfigSerializer.INSTANCE;
    }
}
