/*
 * Mutable holder for a font request's loader, initially null.
 */
package unnamed;

/**
 * A font configuration with its loader.
 */
public final class FontRequestResult {
    public FontLoader loader;
}
