/*
 * Checks that after a page finishes, MainActivity evaluates the plugin scripts its
 * PluginScriptLoader reads from assets. The assets helper writes a small zip and builds an
 * AssetManager holding only that zip. A ContextWrapper then hands this AssetManager to a fresh
 * loader, which replaces the activity's own. The expected script shows that only files ending in
 * -plugin.js are used, here a then b, joined by a blank line.
 */
package co.median.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.ContextHolder;
import unnamed.PluginScriptLoader;

@RunWith(RobolectricTestRunner.class)
public class PluginScriptTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Assets from a package holding only the given assets. */
    private AssetManager assets(String... namesAndTexts) throws Exception {
        File apk = folder.newFile("plugins.apk");
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk));
        // Arguments come in name/text pairs, so an odd count fails on the missing text; each name
        // is placed under assets/ inside the zip.
        for (int i = 0; i < namesAndTexts.length; i += 2) {
            zip.putNextEntry(new ZipEntry("assets/" + namesAndTexts[i]));
            zip.write(namesAndTexts[i + 1].getBytes("UTF-8"));
            zip.closeEntry();
        }
        zip.close();
        // A new AssetManager is created by reflection and pointed at the zip, so it sees only
        // these three files.
        AssetManager assets = AssetManager.class.getDeclaredConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getPath());
        return assets;
    }

    @Test
    public void pluginAssetsRunInTheFinishedPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final AssetManager assets = assets("a-plugin.js", "window.a = 1;", "b-plugin.js", "window.b = 2;", "other.js", "window.c = 3;");
        Context context = new ContextWrapper(activity) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
        activity.pluginScriptLoader = new PluginScriptLoader(new ContextHolder(context));

        activity.onPageFinished("https://example.com/");

        assertEquals("window.a = 1;\n\nwindow.b = 2;", Shadows.shadowOf(activity.webView).getLastEvaluatedJavascript());
    }
}
