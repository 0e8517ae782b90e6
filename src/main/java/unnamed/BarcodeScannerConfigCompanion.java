/*
 * serializer() returns the shared BarcodeScannerConfigSerializer singleton every time.
 */
package unnamed;

/**
 * Companion of BarcodeScannerConfig: hands out its serializer.
 */
public final class BarcodeScannerConfigCompanion {
    public final KSerializer serializer() {
        return BarcodeScannerConfigSerializer.INSTANCE;
    }
}
