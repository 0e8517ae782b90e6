/*
 * Loads every asset in the app's root asset folder whose name ends in "-plugin.js" and joins their
 * texts into one script. It caches the result: the first call does the loading and later calls
 * return the cached value. The host is either a MainActivity, used directly as the Context, or a
 * ContextHolder whose context is used.
 */
package unnamed;

import android.content.Context;

import co.median.android.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class PluginScriptLoader {
    public boolean isLoaded;
    public final Object host;
    /**
     * Before the first load this holds a PluginScriptCache, or null for the ContextHolder
     * constructor. After the load it holds the joined String or null.
     */
    public Object cache;

    public PluginScriptLoader(MainActivity host) {
        super();
        this.host = host;
        this.cache = new PluginScriptCache(this);
    }

    public final String getPluginScript() {
        Context context = this.host instanceof Context ? (Context) this.host : ((ContextHolder) this.host).context;

        // The flag is set before loading, so a load that finds nothing or fails is not retried,
        // and null stays cached.
        if (this.isLoaded) {
            return (String) this.cache;
        } else {
            this.isLoaded = true;
            String joined = null;
            String[] assetNames = null;
            List pluginFiles;

            try {
                // An empty path lists the root of the assets folder.
                assetNames = context.getAssets().list("");
            } catch (IOException e) {
                // an unreadable asset folder counts as having no plugins
            }

            if (assetNames != null) {
                ArrayList matches = new ArrayList();

                for (String assetName : assetNames) {
                    assetName.getClass();
                    if (assetName.endsWith("-plugin.js")) {
                        matches.add(assetName);
                    }
                }

                pluginFiles = matches;
            } else {
                pluginFiles = EmptyList.INSTANCE;
            }

            if (pluginFiles.isEmpty()) {
                // This is null when no matching asset exists.
                this.cache = null;
                return null;
            } else {
                ArrayList scripts = new ArrayList();

                for (String fileName : (List<String>) pluginFiles) {
                    fileName.getClass();
                    String script;

                    // A file that cannot be opened or read is skipped, and the other plugins still
                    // load.
                    try {
                        InputStream stream = context.getAssets().open(fileName);
                        stream.getClass();
                        InputStreamReader streamReader = new InputStreamReader(stream, CharsetHolder.DEFAULT);
                        BufferedReader reader = new BufferedReader(streamReader, 8192);

                        try {
                            script = StdlibHelpers.readText(reader);
                        } catch (Throwable error) {
                            // The reader is closed with the original error attached, and the
                            // rethrow is then caught by the outer catch.
                            ConfigUtils.closeFinally(reader, error);
                            throw error;
                        }

                        reader.close();
                    } catch (Exception e) {
                        script = null;
                    }

                    if (script != null) {
                        scripts.add(script);
                    }
                }

                if (!scripts.isEmpty()) {
                    // The scripts are joined with a blank line between them, so the texts "a" and
                    // "b" become "a\n\nb". If every file failed, joined stays null.
                    joined = CollectionUtils.joinToString(scripts, "\n\n", null, null, 0, null, null);
                }

                this.cache = joined;
                return joined;
            }
        }
    }

    public PluginScriptLoader(ContextHolder host) {
        this.host = host;
    }
}
