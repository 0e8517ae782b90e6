package co.median.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import co.median.android.widget.GoNativeDrawerLayout;
import unnamed.AppConfigHolder;
import unnamed.PageUrlInfo;

/** Values the page sets through the bridge act at once, and the stored ones come back at the next start. */
@RunWith(RobolectricTestRunner.class)
public class PageSetValuesTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // The controller is kept so that restart can drive this same activity through pause, stop
        // and destroy.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void go(String url) {
        shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, url);
    }

    private void post(String message) {
        ((JavascriptBridge) shadowOf(activity.webView).getJavascriptInterface(JavascriptBridge.NAME)).postMessage(message);
        // Idling runs any work the bridge posted to the main thread, so the message has taken
        // effect by the time post returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app starts again: the config is built from the stored values and a new window opens. */
    private void restart() {
        controller.pause().stop().destroy();
        // init rebuilds the config from the application, so only values stored there carry over to
        // the activity that launch creates.
        AppConfigHolder.init(RuntimeEnvironment.getApplication());
        launch();
    }

    private PageUrlInfo shownPage() {
        // currentPage indexes the pages' entries, and the cast expects that list to hold
        // PageUrlInfo objects.
        return (PageUrlInfo) activity.getPages().entries.get(activity.currentPage);
    }

    @Test
    public void newTitleRulesRenameTheShownPageAtOnce() {
        post("{\"medianCommand\":\"median://navigationTitles/set\",\"data\":{\"titles\":[{\"regex\":\"https://example\\\\.com/\",\"title\":\"Start\"}]}}");
        assertEquals("Start", activity.toolbar.getTitle().toString());
        // Sending the command with no titles drops the page's rules, so the title falls back to
        // the app name.
        go("median://navigationTitles/set");
        assertEquals("Example", activity.toolbar.getTitle().toString());
        // A closed window no longer listens.
        controller.pause().stop().destroy();
        assertTrue(AppConfigHolder.get().cache.isEmpty());
    }

    @Test
    public void pageLevelFollowsTheLevelRules() {
        activity.onPageFinished("https://example.com/news");
        assertEquals(2, shownPage().urlLevel);
        post("{\"medianCommand\":\"median://navigationLevels/set\",\"data\":{\"levels\":[{\"regex\":\"https://example\\\\.com/\",\"level\":5}]}}");
        assertEquals(5, shownPage().urlLevel);
        activity.onPageFinished("https://example.com/news");
        assertEquals(-1, shownPage().urlLevel);
    }

    @Test
    public void storedInitialUrlLoadsAtTheNextStart() {
        go("median://config/set?initialUrl=");
        assertEquals("https://example.com/", AppConfigHolder.get().initialUrl);
        post("{\"medianCommand\":\"median://config/set\",\"data\":{\"initialUrl\":\"https://example.com/next\"}}");
        restart();
        assertEquals("https://example.com/next", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void persistedSidebarStateDecidesTheNextStart() {
        // Without persist, the disabled sidebar is forgotten at restart and the drawer opens
        // again. With persist=true it stays disabled after restart and openDrawer has no effect.
        go("median://sidebar/setItems?enabled=false");
        restart();
        GoNativeDrawerLayout drawer = activity.findViewById(unnamed.R.id.drawer_layout);
        drawer.openDrawer(Gravity.START);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        go("median://sidebar/setItems?enabled=false&persist=true");
        restart();
        drawer = activity.findViewById(unnamed.R.id.drawer_layout);
        drawer.openDrawer(Gravity.START);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void pageSitsBetweenTheBarsUnlessItOverlaysThem() {
        View content = activity.findViewById(unnamed.R.id.drawer_layout);
        // A 24 px status bar on top and a 48 px navigation bar at the bottom; by default
        // drawer_layout is padded by exactly these amounts.
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build();
        activity.getWindow().getDecorView().dispatchApplyWindowInsets(insets);
        assertEquals(24, content.getPaddingTop());
        assertEquals(48, content.getPaddingBottom());

        // The statusbar overlay removes only the top padding, the systemBars overlay also removes
        // the bottom, and navigationBar overlay=false brings the bottom back. The same insets are
        // applied again after each command so that the padding reflects the new setting.
        go("median://statusbar/set?overlay=true");
        activity.getWindow().getDecorView().dispatchApplyWindowInsets(insets);
        assertEquals(0, content.getPaddingTop());
        assertEquals(48, content.getPaddingBottom());
        go("median://systemBars/set?overlay=true");
        activity.getWindow().getDecorView().dispatchApplyWindowInsets(insets);
        assertEquals(0, content.getPaddingBottom());
        go("median://navigationBar/set?overlay=false");
        activity.getWindow().getDecorView().dispatchApplyWindowInsets(insets);
        assertEquals(48, content.getPaddingBottom());
    }

    @Test
    public void deviceInfoNamesTheAppVersion() {
        go("median://deviceInfo/median_device_info?callback=info");
        String reply = shadowOf(activity.webView).getLastEvaluatedJavascript();
        // Passing reply as the failure message shows the whole script if version 1.0 or build 1 is
        // missing.
        assertTrue(reply, reply.contains("\"appVersion\":\"1.0\"") && reply.contains("\"appBuild\":1"));
    }
}
