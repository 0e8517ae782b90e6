/*
 * Returns the single MaxWindowsConfigSerializer instance on every call.
 */
package unnamed;

/**
 * Companion of MaxWindowsConfig: hands out its serializer.
 */
public final class MaxWindowsConfigCompanion {
    public final KSerializer serializer() {
        return MaxWindowsConfigSerializer.INSTANCE;
    }
}
