/*
 * Returns the one shared serializer instance, the same object on every call.
 */
package unnamed;

/**
 * Companion of KalturaConfig: hands out its serializer.
 */
public final class KalturaConfigCompanion {
    public final KSerializer serializer() {
        return KalturaConfigSerializer.INSTANCE;
    }
}
