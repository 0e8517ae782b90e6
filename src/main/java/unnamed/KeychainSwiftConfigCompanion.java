/*
 * Returns the one shared serializer instance, which is the same object on every call.
 */
package unnamed;

/**
 * Companion of KeychainSwiftConfig: hands out its serializer.
 */
public final class KeychainSwiftConfigCompanion {
    public final KSerializer serializer() {
        return KeychainSwiftConfigSerializer.INSTANCE;
    }
}
