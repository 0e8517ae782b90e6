package unnamed;

/**
 * Companion of DocumentScannerConfig: hands out its serializer.
 */
public final class DocumentScannerConfigCompanion {
    public final KSerializer serializer() {
        return DocumentScannerConfigSerializer.INSTANCE;
    }
}
