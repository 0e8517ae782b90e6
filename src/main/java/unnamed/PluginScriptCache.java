package unnamed;

/**
 * Stands in a PluginScriptLoader's cache until the scripts are first read.
 */
public final class PluginScriptCache {
    public final PluginScriptLoader loader;

    public PluginScriptCache(PluginScriptLoader loader) {
        this.loader = loader;
    }
}
