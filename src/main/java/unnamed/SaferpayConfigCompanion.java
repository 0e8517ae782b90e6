/*
 * Hands out the single shared serializer instance for this config class on every call.
 */
package unnamed;

/**
 * Companion of SaferpayConfig: hands out its serializer.
 */
public final class SaferpayConfigCompanion {
    public final KSerializer serializer() {
        return SaferpayConfigSerializer.INSTANCE;
    }
}
