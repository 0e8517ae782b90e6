package unnamed;

/**
 * A JSON codec with the given settings.
 */
public final class DefaultJsonFormat extends JsonFormat {
    public DefaultJsonFormat(JsonSettings settings, ModuleRegistry moduleRegistry) {
        super(settings, moduleRegistry);
    }
}
