package unnamed;

public final class NfcConfigCompanion {
    /**
     * Returns the shared instance rather than creating one per call.
     */
    public final KSerializer serializer() {
        return NfcConfigSerializer.INSTANCE;
    }
}
