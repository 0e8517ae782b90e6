/*
 * Shares one empty ModuleRegistry instance for callers that need no registered serializers.
 */
package unnamed;

/**
 * Defaults of the serialization runtime.
 */
public final class SerializerDefaults {
    public static final ModuleRegistry emptyModule = new ModuleRegistry();
}
