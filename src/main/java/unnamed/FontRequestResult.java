package unnamed;

/**
 * A font configuration with its loader.
 */
public final class FontRequestResult {
    public final FontLoader loader;

    public FontRequestResult(FontLoader loader) {
        this.loader = loader;
    }
}
