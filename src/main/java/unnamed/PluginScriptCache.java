/*
 * The constructor takes a loader but keeps nothing from it.
 */
package unnamed;

/**
 * Stands in a PluginScriptLoader's cache until the scripts are first read.
 */
public final class PluginScriptCache {
    public PluginScriptCache(PluginScriptLoader loader) {
    }
}
