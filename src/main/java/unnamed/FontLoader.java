/*
 * Callback-style contract: an implementer starts a font load and reports to the callback.
 */
package unnamed;

/**
 * Loads a font and reports to the callback.
 */
public interface FontLoader {
    void load(FontLoaderCallback callback);
}
