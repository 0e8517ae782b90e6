/*
 * Starts MainActivity on a config with navigation instances instead of the shipped one. It checks
 * that each finished page takes the sidebar, bottom tabs and toolbar title of the instance its URL
 * matches. start uses reflection to replace AppConfigHolder's private static instance with one
 * loaded from CONFIG and the stored preferences, then builds a new activity. Calling start again
 * in the middle of a test therefore acts as a restart. post sends JSON bridge messages and idles
 * the main looper so they take effect.
 */
package co.median.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.median.android.widget.GoNativeDrawerLayout;
import unnamed.AppConfigHolder;
import unnamed.EmojiTextHelperBase;

/** With navigation sections, the sidebar, the tabs and the title follow the section of each page. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /**
     * Three instances. Shop pages get the title Shop, a Cart sidebar item and two tabs. Blog pages
     * get a News title rule and a disabled sidebar. The fallback, used for every other URL, has
     * the title Home and a Start sidebar item. The regex is escaped once for Java and once for
     * JSON.
     */
    private static final String CONFIG = "{\"general\": {\"appName\": \"Example\", \"initialUrl\": \"https://example.com/\"},"
            + " \"navigation\": {\"defaultStyles\": {}, \"instances\": ["
            + "{\"urlPatterns\": [\"https://example.com/shop/**\"], \"navComponents\": {"
            + "\"topNavigationBar\": {\"dynamicTitle\": {\"customTitle\": true, \"title\": \"Shop\"}},"
            + "\"sidebarNavigationBar\": {\"enabled\": true, \"items\": [{\"label\": \"Cart\", \"url\": \"https://example.com/shop/cart\"}]},"
            + "\"bottomTabBar\": {\"enabled\": true, \"items\": [{\"label\": \"Deals\", \"url\": \"https://example.com/shop/deals\"},"
            + " {\"label\": \"Cart\", \"url\": \"https://example.com/shop/cart\"}]}}},"
            + "{\"urlPatterns\": [\"https://example.com/blog/**\"], \"navComponents\": {"
            + "\"topNavigationBar\": {\"dynamicTitle\": {\"titles\": [{\"regex\": \"https://example\\\\.com/blog/news.*\", \"title\": \"News\"}]}},"
            + "\"sidebarNavigationBar\": {\"enabled\": false}}},"
            + "{\"fallback\": true, \"navComponents\": {"
            + "\"topNavigationBar\": {\"dynamicTitle\": {\"customTitle\": true, \"title\": \"Home\"}},"
            + "\"sidebarNavigationBar\": {\"enabled\": true, \"items\": [{\"label\": \"Start\", \"url\": \"https://example.com/\"}]}}}]}}";

    private MainActivity activity;

    /** The app starts with the sections config (and what the page stored before). */
    @Before
    public void start() throws Exception {
        Field instance = AppConfigHolder.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Preferences are passed in so that values a page stored earlier, such as a persisted
        // sidebar, become part of the loaded config.
        instance.set(null, AppConfigHolder.load(CONFIG, EmojiTextHelperBase.getPreferences(RuntimeEnvironment.getApplication())));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String sidebarItem() {
        Menu menu = ((NavigationView) activity.findViewById(unnamed.R.id.navigation_view)).getMenu();
        // Every instance here has exactly one sidebar item, so the helper also asserts that the
        // menu size is 1.
        assertEquals(1, menu.size());
        return menu.getItem(0).getTitle().toString();
    }

    private boolean drawerOpens() {
        GoNativeDrawerLayout drawer = activity.findViewById(unnamed.R.id.drawer_layout);
        drawer.openDrawer(Gravity.START);
        boolean open = drawer.isDrawerOpen(Gravity.START);
        // Closes the drawer again so that each check starts from a closed drawer.
        drawer.closeDrawers(false);
        return open;
    }

    private void post(String message) {
        ((JavascriptBridge) shadowOf(activity.webView).getJavascriptInterface(JavascriptBridge.NAME)).postMessage(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachPageShowsItsSectionsBars() {
        // Before any page finishes, the sidebar already shows the fallback's item.
        assertEquals("Start", sidebarItem());
        activity.onPageFinished("https://example.com/");
        assertEquals("Home", activity.toolbar.getTitle().toString());
        assertEquals(View.GONE, activity.bottomTabs.navigationView.getVisibility());

        activity.onPageFinished("https://example.com/shop/cart");
        assertEquals("Cart", sidebarItem());
        assertTrue(drawerOpens());
        assertEquals("Shop", activity.toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, activity.bottomTabs.navigationView.getVisibility());
        assertEquals("Deals", activity.bottomTabs.navigationView.getMenu().getItem(0).getTitle().toString());
        assertTrue(activity.bottomTabs.navigationView.getMenu().getItem(1).isChecked());

        // blog/news/1 matches the blog instance: its disabled sidebar keeps the drawer shut, its
        // regex gives News, and with no bottomTabBar the tab bar is hidden.
        activity.onPageFinished("https://example.com/blog/news/1");
        assertFalse(drawerOpens());
        assertEquals("News", activity.toolbar.getTitle().toString());
        assertEquals(View.GONE, activity.bottomTabs.navigationView.getVisibility());

        activity.onPageFinished("https://example.com/about");
        assertEquals("Start", sidebarItem());
        assertTrue(drawerOpens());
    }

    @Test
    public void pageSetSidebarAndTitlesShowInSectionMode() throws Exception {
        activity.webView.loadUrl("https://example.com/blog/1");
        activity.onPageFinished("https://example.com/blog/1");
        // A title rule set by the page overrides the section's own title rules for the shown page.
        post("{\"medianCommand\":\"median://navigationTitles/set\",\"data\":{\"titles\":[{\"regex\":\".*/blog/1\",\"title\":\"First\"}]}}");
        assertEquals("First", activity.toolbar.getTitle().toString());

        activity.onPageFinished("https://example.com/shop/");
        // With persist true the items are stored, so after start() rebuilds the config from
        // preferences, the shop page still shows Mine instead of Cart.
        post("{\"medianCommand\":\"median://sidebar/setItems\",\"data\":{\"persist\":true,\"items\":[{\"label\":\"Mine\",\"url\":\"https://example.com/mine\"}]}}");
        assertEquals("Mine", sidebarItem());
        start();
        activity.onPageFinished("https://example.com/shop/");
        assertEquals("Mine", sidebarItem());
    }
}
