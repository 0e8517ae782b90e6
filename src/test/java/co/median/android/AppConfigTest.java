/*
 * Robolectric tests of how the app configuration is built. AppConfigHolder.load parses JSON text
 * together with values held in a SharedPreferences store, and init rebuilds the shared config that
 * get returns. A MainActivity started afterwards takes its title, first URL and sidebar from that
 * shared config.
 */
package co.median.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.AppConfigHolder;
import unnamed.EmojiTextHelperBase;
import unnamed.NavConfig;
import unnamed.NavResult;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    @Test
    public void shippedConfigSetsTitleAndLoadsInitialUrl() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Example", activity.toolbar.getTitle().toString());
        assertEquals("https://example.com/", Shadows.shadowOf(activity.webView).getLastLoadedUrl());
        // A host outside the app's own domain is classed external, while a subdomain of it stays
        // internal.
        assertEquals("external", AppConfigHolder.get().classifyUrl("https://elsewhere.example.org/"));
        assertEquals("internal", AppConfigHolder.get().classifyUrl("https://www.example.com/a"));
    }

    @Test
    public void brokenSectionsFallBackAndTheRestLoads() {
        // Each broken value sits in its own section, so the test shows that a bad value costs only
        // that field while neighbouring sections keep their parsed values.
        String text = "{\"general\": {\"appName\": \"Other\", \"initialUrl\": \"https://example.com/start\"},"
                + " \"styling\": {\"pinchToZoom\": \"not a flag\"},"
                + " \"services\": {\"branch\": {\"active\": \"maybe\"}, \"barcode\": {\"active\": true, \"prompt\": \"Scan\"}}}";
        NavConfig config = AppConfigHolder.load(text, prefs());
        assertEquals("Other", config.source.meta.appName);
        assertEquals("https://example.com/start", config.initialUrl);
        // A string where a boolean is expected does not fail the load; the field comes out false.
        assertFalse(config.source.styling.pinchToZoom);
        assertFalse(config.source.services.branch.active);
        assertTrue(config.source.services.barcode.active);
        assertEquals("Scan", config.source.services.barcode.prompt);
    }

    @Test
    public void storedOverridesSurviveARestart() {
        // Values for the first URL, link rules and sidebar menus are stored before init, which
        // reads them the way a fresh start would.
        prefs().edit().putString("median_config_initial_url", "https://example.com/stored")
                .putString("median_config_js_link_rules", "[{\"regex\": \"https://example\\\\.com/out.*\", \"mode\": \"external\"}]")
                .putString("median_config_sidebar_menus", "{\"default\": [{\"label\": \"Saved\", \"url\": \"https://example.com/saved\"}]}")
                .commit();
        AppConfigHolder.init(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("https://example.com/stored", Shadows.shadowOf(activity.webView).getLastLoadedUrl());
        // The stored sidebar menu, with one entry, replaces the configured items.
        assertEquals(1, AppConfigHolder.get().sidebarItems.size());

        String linkBehavior = "{\"navigation\": {\"linkBehavior\": {\"enabled\": true, \"rules\": [{\"patterns\": [\"**\"], \"target\": \"internal\"}]}}}";
        NavConfig config = AppConfigHolder.load(linkBehavior, prefs());
        // The configured rule marks every URL internal, yet the stored external rule still wins,
        // and it is the only override rule kept.
        assertEquals("external", config.classifyUrl("https://example.com/out/1"));
        assertEquals(1, config.overrideRules.size());
    }

    @Test
    public void storedSectionTitlesReplaceTheConfiguredOnes() {
        prefs().edit().putString("median_config_nav2_js_titles", "[{\"regex\": \".*\", \"title\": \"Stored\"}]").commit();
        String text = "{\"navigation\": {\"defaultStyles\": {}, \"instances\": [{\"urlPatterns\": [\"**\"], \"fallback\": true,"
                + " \"navComponents\": {\"topNavigationBar\": {\"dynamicTitle\": {\"customTitle\": true, \"title\": \"Fixed\"}},"
                + " \"sidebarNavigationBar\": {\"enabled\": true, \"items\": [{\"label\": \"A\", \"url\": \"https://example.com/a\"}]}}}]}}";
        NavResult result = AppConfigHolder.load(text, prefs()).resolveSidebar("https://example.com/a");
        assertNotNull(result.entry);
        // The fixed title is kept, but the titles list holds only the one stored entry.
        assertEquals("Fixed", result.topNavigationBar.dynamicTitle.title);
        assertEquals(1, result.topNavigationBar.dynamicTitle.titles.size());
        assertEquals(1, result.sidebarNavigationBar.items.size());
    }

    private static SharedPreferences prefs() {
        // The same store the app reads at startup, so values written here reach init and load.
        return EmojiTextHelperBase.getPreferences(RuntimeEnvironment.getApplication());
    }
}
