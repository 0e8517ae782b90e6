/*
 * Builds a fresh codec from the default JSON format's settings on each getValue call.
 */
package unnamed;

/**
 * Builds a lazily created shared value; kind 1 is the app's JSON codec, which skips unknown keys.
 */
public final class LazyInit implements ValueProvider {
    public LazyInit(byte kind) {
    }

    @Override
    public Object getValue() {
        JsonSettings defaults = JsonFormat.Default.configuration;
        // Copies every default setting except the second constructor argument, which is set to
        // true, and reuses the default module.
        return new DefaultJsonFormat(new JsonSettings(defaults.encodeDefaults, true, defaults.explicitNulls, defaults.prettyPrintIndent, defaults.coerceInputValues, defaults.classDiscriminator, defaults.useAlternativeNames, defaults.classDiscriminatorMode), JsonFormat.Default.module);
    }
}
