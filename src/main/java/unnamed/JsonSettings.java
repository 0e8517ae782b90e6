/*
 * Holds the eight options of a JSON codec, all fixed at construction and never changed afterwards.
 * Nothing here supplies defaults or checks values, so every setting comes from the caller.
 */
package unnamed;

/**
 * Settings of a JSON codec.
 */
public final class JsonSettings {
    /** Write elements even when they hold their default value. */
    public final boolean encodeDefaults;
    /** Skip object keys the descriptor does not know instead of failing. */
    public final boolean ignoreUnknownKeys;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final String classDiscriminator;
    public final boolean useAlternativeNames;
    public final DiscriminatorMode classDiscriminatorMode;

    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator, boolean useAlternativeNames, DiscriminatorMode classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }
}
