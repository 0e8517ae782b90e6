package co.median.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.ListView;

import com.google.android.material.navigation.NavigationView;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.median.android.widget.GoNativeDrawerLayout;
import unnamed.AppConfigHolder;
import unnamed.SidebarItem;

/** The sidebar, the bottom tabs, the title rules and swiping, on the shipped config. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Recreated before every test; the two views below are looked up in this activity's layout.
     */
    private MainActivity activity;
    private GoNativeDrawerLayout drawer;
    private NavigationView navigationView;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = activity.findViewById(unnamed.R.id.drawer_layout);
        navigationView = activity.findViewById(unnamed.R.id.navigation_view);
    }

    /** A navigation the page starts. */
    private void go(String url) {
        shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, url);
    }

    private String loadedUrl() {
        // Robolectric keeps only the latest loadUrl here, so this is the most recent load and not
        // a history.
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    @Test
    public void sidebarItemTapLoadsItsUrlAndClosesDrawer() {
        Menu menu = navigationView.getMenu();
        // The menu must have one entry per configured sidebar item; index 1 is used below, so the
        // shipped config needs at least two items.
        assertEquals(AppConfigHolder.get().sidebarItems.size(), menu.size());
        SidebarItem second = (SidebarItem) AppConfigHolder.get().sidebarItems.get(1);
        assertEquals(second.label, menu.getItem(1).getTitle().toString());

        drawer.openDrawer(Gravity.START);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // Entries are clicked through the ListView held as the presenter's headerView, not through
        // the Menu; position 1 and id 1 address the second item.
        ListView list = (ListView) navigationView.presenter.headerView;
        list.performItemClick(null, 1, 1);

        assertEquals(second.url, loadedUrl());
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void menuButtonTogglesDrawerUnlessLocked() {
        // Giving the navigation icon a content description lets findNavigationButton find it with
        // a text search of the toolbar.
        activity.toolbar.setNavigationContentDescription("menu");
        View button = findNavigationButton();
        button.performClick();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        button.performClick();
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        // The drawer is closed at this point; once the toggle is disabled, the same click must
        // leave it closed instead of opening it.
        activity.navigationDrawer.setToggleEnabled(false);
        button.performClick();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    private View findNavigationButton() {
        ArrayList<View> found = new ArrayList<>();
        // Returns the first match, so the description set above must be on exactly the navigation
        // button; no match throws IndexOutOfBoundsException.
        activity.toolbar.findViewsWithText(found, "menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    @Test
    public void pageUrlChecksItsSidebarItem() {
        SidebarItem second = (SidebarItem) AppConfigHolder.get().sidebarItems.get(1);
        // With a slash appended the page URL differs from second.url, so position 1 must still be
        // checked when the two differ only by a final slash.
        activity.onPageFinished(second.url + "/");
        ListView list = (ListView) navigationView.presenter.headerView;
        assertEquals(1, list.getCheckedItemPosition());
    }

    @Test
    public void tabTapLoadsItsUrlButFirstSelectionDoesNot() {
        // Captured before any tab is touched, to show that the initial selection of tab 0 loads
        // nothing.
        String before = loadedUrl();
        Menu tabs = activity.bottomTabs.navigationView.getMenu();
        assertTrue(tabs.size() > 1);
        // Item ids are expected to equal each tab's index in tabItems.
        assertEquals(0, tabs.getItem(0).getItemId());
        assertEquals(1, tabs.getItem(1).getItemId());
        assertTrue(tabs.getItem(0).isChecked());
        assertEquals(before, loadedUrl());

        activity.bottomTabs.navigationView.getChildAt(1).performClick();

        JSONObject tab = activity.bottomTabs.tabItems.optJSONObject(1);
        assertEquals(tab.optString("url"), loadedUrl());
        assertTrue(tabs.getItem(1).isChecked());
        assertFalse(tabs.getItem(0).isChecked());
    }

    @Test
    public void scriptTabLoadsItsUrlAndRunsItsScript() {
        activity.bottomTabs.navigationView.getChildAt(2).performClick();
        assertEquals("https://example.com/", loadedUrl());
        assertEquals("window.scrollTo(0, 0);", shadowOf(activity.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void tabBarFollowsTheTabRulesUntilThePageSetsItsOwn() throws Exception {
        View bar = activity.bottomTabs.navigationView;
        activity.onPageFinished("https://elsewhere.invalid/");
        assertEquals(View.GONE, bar.getVisibility());
        activity.onPageFinished("https://example.com/news");
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertTrue(activity.bottomTabs.navigationView.getMenu().getItem(1).isChecked());

        // A one-tab set as JSON, URL-encoded because it travels as the tabs query parameter of the
        // setTabs command.
        String tabs = "{\"items\":[{\"label\":\"Only\",\"url\":\"https://example.com/only\"}]}";
        go("median://tabNavigation/setTabs?tabs=" + URLEncoder.encode(tabs, "UTF-8"));
        // Once the page has set its own tabs, the URL that hid the bar before leaves it visible,
        // and the menu shows the page's single tab.
        activity.onPageFinished("https://elsewhere.invalid/");
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("Only", activity.bottomTabs.navigationView.getMenu().getItem(0).getTitle().toString());
    }

    @Test
    public void pageMatchingTitleRuleShowsItsTitle() {
        // Goes through the WebView client's onPageFinished rather than the activity's, so the
        // client-to-activity path is covered. A URL that matches a title rule gets that rule's
        // title, and one that matches none falls back to the app name.
        activity.webView.getWebViewClient().onPageFinished(activity.webView, "https://example.com/about/team");
        assertEquals("About", activity.toolbar.getTitle().toString());

        activity.webView.getWebViewClient().onPageFinished(activity.webView, "https://example.com/news");
        assertEquals("Example", activity.toolbar.getTitle().toString());
    }

    @Test
    public void forcedToolbarShowsWithTheSidebar() {
        // The toolbar starts hidden so that only applyDrawerState can show it; with forceToolbar
        // false the call leaves it hidden.
        activity.toolbar.setVisibility(View.GONE);
        activity.navigationDrawer.applyDrawerState(true);
        assertEquals(View.GONE, activity.toolbar.getVisibility());
        activity.navigationDrawer.forceToolbar = true;
        activity.navigationDrawer.applyDrawerState(true);
        assertEquals(View.VISIBLE, activity.toolbar.getVisibility());
    }

    @Test
    public void barStyleDecidesIconColour() {
        // isLightStyle accepts style names and hex colours: "dark" and #FFFFFF count as light,
        // while "light" and #000000 do not.
        assertTrue(activity.statusBarController.isLightStyle("dark"));
        assertFalse(activity.statusBarController.isLightStyle("light"));
        assertTrue(activity.statusBarController.isLightStyle("#FFFFFF"));
        assertFalse(activity.statusBarController.isLightStyle("#000000"));

        // APPEARANCE_LIGHT_STATUS_BARS is a single flag, which Android uses for dark icons on a
        // light bar. Masking with it tests that bit alone: style=dark must set it and style=light
        // must clear it.
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        go("median://statusbar/set?style=dark");
        assertEquals(light, activity.getWindow().getInsetsController().getSystemBarsAppearance() & light);
        go("median://statusbar/set?style=light");
        assertEquals(0, activity.getWindow().getInsetsController().getSystemBarsAppearance() & light);
    }

    @Test
    public void sidewaysSwipeGoesBackWhenEnabled() {
        // Two history entries give the WebView a previous page to go back to.
        shadowOf(activity.webView).pushEntryToHistory("https://example.com/a");
        shadowOf(activity.webView).pushEntryToHistory("https://example.com/b");
        // With swiping off, even the (1000, 0) swipe is refused. With it on, (1000, 900) is still
        // refused and (1000, 0) is accepted, and exactly one goBack shows that the refused swipes
        // did nothing.
        activity.swipeNavigationEnabled = false;
        assertFalse(activity.webContainer.onSwipe(1000, 0));
        activity.swipeNavigationEnabled = true;
        assertFalse(activity.webContainer.onSwipe(1000, 900));
        assertTrue(activity.webContainer.onSwipe(1000, 0));
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
    }
}
