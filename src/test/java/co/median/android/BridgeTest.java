/*
 * Robolectric tests of the command bridge, driven three ways: as navigations through the
 * WebViewClient's shouldOverrideUrlLoading, as JSON messages through the JavascriptBridge
 * interface, and as extras on the launch intent. Each test checks the effect on the window,
 * WebView, activity or shared NavConfig, and replies to the page are read back as the last
 * evaluated script. Commands carried by messages are posted to the main looper, so it must be
 * idled before their effects are checked.
 */
package co.median.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfigHolder;
import unnamed.NavConfig;
import unnamed.PageUrlInfo;

/** Bridge commands from page navigations, JavaScript messages and the launch intent. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A navigation the page starts; true when the app takes it from the WebView. */
    private boolean go(String url) {
        // True means the WebViewClient handled the URL and the WebView does not load it; the tests
        // expect true for every bridge command, known or not.
        return shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, url);
    }

    /** A JSON message from the page's JavaScript, which runs on the UI thread. */
    private void post(String message) {
        ((JavascriptBridge) shadowOf(activity.webView).getJavascriptInterface(JavascriptBridge.NAME)).postMessage(message);
        // postMessage hands its work to the main thread, so the looper is drained here before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String lastScript() {
        // Where callback replies show up: the bridge answers by evaluating a script that calls the
        // named function.
        return shadowOf(activity.webView).getLastEvaluatedJavascript();
    }

    private int windowFlags() {
        return activity.getWindow().getAttributes().flags;
    }

    @Test
    public void screenKeepOnFullscreenAndColorScheme() {
        assertTrue(go("median://screen/keepScreenOn?enable=true"));
        assertTrue((windowFlags() & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // A second URL scheme reaches the same commands and clears the flag again.
        go("gonative://screen/keepScreenNormal");
        assertEquals(0, windowFlags() & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        go("median://screen/fullscreen");
        assertTrue((windowFlags() & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        go("median://screen/setMode?mode=dark");
        assertEquals("dark", activity.appTheme);
        // Dark mode is stored on the activity and also forced on the WebView's settings.
        assertEquals(WebSettings.FORCE_DARK_ON, activity.webView.getSettings().getForceDark());
        go("median://screen/setBrightness?brightness=0.25");
        assertEquals(0.25f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    @Test
    public void statusBarColourAndABadOne() {
        go("median://statusbar/set?color=%23112233");
        assertEquals(Color.parseColor("#112233"), activity.getWindow().getStatusBarColor());
        // An unparsable colour is still consumed, leaves the earlier colour in place and does not
        // take the activity down.
        assertTrue(go("median://statusbar/set?color=notacolour"));
        assertEquals(Color.parseColor("#112233"), activity.getWindow().getStatusBarColor());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void navigationBarAndBothBars() {
        go("median://navigationBar/set?color=%23445566");
        assertEquals(Color.parseColor("#445566"), activity.getWindow().getNavigationBarColor());
        // systemBars applies one colour to both the status and navigation bars.
        go("median://systemBars/set?color=%23778899");
        assertEquals(Color.parseColor("#778899"), activity.getWindow().getStatusBarColor());
        assertEquals(Color.parseColor("#778899"), activity.getWindow().getNavigationBarColor());
    }

    @Test
    public void sidebarItemsGetAndSet() {
        go("median://sidebar/getItems?callback=cb");
        String firstLabel = ((unnamed.SidebarItem) AppConfigHolder.get().sidebarItems.get(0)).label;
        // The reply wraps the current items under a default key and includes the label of the
        // first configured item.
        assertTrue(lastScript(), lastScript().contains("cb({\"default\":[") && lastScript().contains(firstLabel));
        // With persist true, the new list replaces the shared config's items and is also stored
        // for the next build.
        post("{\"medianCommand\":\"median://sidebar/setItems\",\"data\":{\"persist\":true,\"items\":[{\"label\":\"Only\",\"url\":\"https://example.com/only\"}]}}");
        assertEquals(1, AppConfigHolder.get().sidebarItems.size());
        go("median://sidebar/getItems?callback=cb");
        assertTrue(lastScript(), lastScript().contains("\"Only\""));
        // Persisted items come back when the config is built again at the next start.
        AppConfigHolder.init(activity.getApplication());
        assertEquals("Only", ((unnamed.SidebarItem) AppConfigHolder.get().sidebarItems.get(0)).label);
    }

    @Test
    public void tabSelectAndANonNumberIndex() {
        go("median://tabNavigation/select/1");
        // The path segment is the tab index and the selected item's id equals it, so index 1
        // selects id 1.
        assertEquals(1, activity.bottomTabs.navigationView.getSelectedItemId());
        // A non-numeric index is consumed and leaves the earlier selection unchanged.
        assertTrue(go("median://tabNavigation/select/x"));
        assertEquals(1, activity.bottomTabs.navigationView.getSelectedItemId());
    }

    @Test
    public void linkRulesDecideLaterNavigations() {
        // A rule with internal false for one host makes matching navigations leave the app through
        // an ACTION_VIEW intent carrying the URL.
        post("{\"medianCommand\":\"median://internalExternal/set\",\"data\":{\"rules\":"
                + "[{\"regex\":\"https://away\\\\.example/.*\",\"internal\":false}]}}");
        assertTrue(go("https://away.example/page"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://away.example/page", opened.getDataString());
        // Replacing the rules through the query form removes that rule, so the same URL is again
        // left to the WebView.
        go("median://internalExternal/set?rules=%5B%5D");
        assertFalse(go("https://away.example/page"));
    }

    @Test
    public void pullToRefreshContextMenuAndExit() {
        go("median://pullToRefresh/disable");
        assertFalse(activity.pullToRefreshEnabled);
        // Disabling also sets the static override on MainActivity, a field shared by every
        // instance of the activity.
        assertEquals(Boolean.FALSE, MainActivity.pullToRefreshOverride);
        go("median://contextMenu/setEnabled?enabled=true");
        assertTrue(activity.webContainer.isLongClickable());
        go("median://app/exitApp");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void customCodeRunsItsCallback() {
        post("{\"medianCommand\":\"median://nativebridge/custom\",\"data\":{\"params\":{\"callback\":\"cb\"}}}");
        // The custom command answers its callback with an empty object.
        assertTrue(lastScript(), lastScript().contains("cb({})"));
    }

    @Test
    public void navigationLevelsMaxWindowsAndTitles() {
        // The level arrives as a string and is still accepted; with persist true it joins the
        // shared config's levels.
        post("{\"medianCommand\":\"median://navigationLevels/set\",\"data\":{\"levels\":[{\"regex\":\".*\",\"level\":\"2\"}],\"persist\":true}}");
        NavConfig config = AppConfigHolder.get();
        assertEquals(1, config.levels.size());
        go("median://navigationMaxWindows/set?numWindows=5");
        // Setting a window count also switches the limit on.
        assertEquals(5, config.maxWindows.numWindows);
        assertTrue(config.maxWindows.enabled);
        post("{\"medianCommand\":\"median://navigationTitles/set\",\"data\":{\"titles\":[{\"regex\":\".*\",\"title\":\"T\"}]}}");
        assertEquals("T", ((unnamed.NavTitle) config.titles.get(0)).title);
        go("median://navigationTitles/setCurrent?title=Here");
        // setCurrent writes the toolbar title directly, independent of the title rules set just
        // before.
        assertEquals("Here", activity.toolbar.getTitle().toString());
        // Sent without any data: the test only requires these calls not to throw.
        go("median://navigationTitles/set");
        go("median://navigationLevels/set");
    }

    @Test
    public void appSettingsAndSharePageOpenOtherScreens() {
        go("median://open/app_settings");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // The page URL is percent-encoded in the query and arrives decoded as the text of a send
        // intent wrapped in a chooser.
        go("median://share/sharePage?url=https%3A%2F%2Fexample.com%2Fa%3Fb%3Dc");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://example.com/a?b=c", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void webViewCacheReloadAndZoom() {
        go("median://webview/clearCache");
        assertTrue(shadowOf(activity.webView).wasClearCacheCalled());
        go("median://webview/reload");
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
        go("median://webview/setZoom?scale=1.5");
        // getZoom reports the scale set by setZoom through the named callback.
        go("median://webview/getZoom?callback=zoomed");
        assertTrue(lastScript(), lastScript().contains("zoomed({\"zoom\":1.5})"));
    }

    @Test
    public void windowClosesOnlyBelowTheRoot() {
        ((PageUrlInfo) activity.getPages().entries.get(activity.currentPage)).isRoot = true;
        go("median://window/close");
        assertFalse(activity.isFinishing());
        ((PageUrlInfo) activity.getPages().entries.get(activity.currentPage)).isRoot = false;
        go("median://window/close");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void locationDeviceInfoAndAudioAnswer() {
        go("median://geoLocation/isLocationServicesEnabled?callback=loc");
        // Only the reply's shape is checked, since the enabled value depends on the emulated
        // location settings.
        assertTrue(lastScript(), lastScript().contains("loc({\"enabled\":"));
        go("median://deviceInfo/median_device_info?callback=info");
        assertTrue(lastScript(), lastScript().contains("info({"));
        go("median://audio/requestFocus?enable=1");
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // requestFocus with enable 1 leaves an audio-focus request on the AudioManager.
        assertNotNull(shadowOf(audio).getLastAudioFocusRequest());
    }

    @Test
    public void messagesFromTheJavascriptThreadRunOnTheUiThread() throws InterruptedException {
        final JavascriptBridge bridge = (JavascriptBridge) shadowOf(activity.webView).getJavascriptInterface(JavascriptBridge.NAME);
        // The message is sent from a separate thread, as the page's JavaScript would send it.
        // After join nothing has changed yet, and the flag appears only once the main looper runs,
        // so the bridge passes its work to the UI thread.
        Thread javascriptThread = new Thread(new Runnable() {
            @Override
            public void run() {
                bridge.postMessage("{\"medianCommand\":\"median://screen/keepScreenOn\",\"data\":{\"enable\":true}}");
            }
        });
        javascriptThread.start();
        javascriptThread.join();
        assertEquals(0, windowFlags() & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue((windowFlags() & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void launchIntentCarriesACommand() {
        // The command and its JSON data ride as intent extras and are carried out during setup,
        // before the test looks at the window.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("medianCommand", "median://screen/keepScreenOn")
                .putExtra("data", "{\"enable\":true}");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue((windowFlags() & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void unknownGroupsAndPathsDoNothing() {
        // A cookie set first must survive, showing that the unknown webview path ran no clearing
        // command.
        CookieManager.getInstance().setCookie("https://example.com", "a=b");
        assertTrue(go("median://nosuchgroup/close"));
        assertTrue(go("median://webview/nosuchpath"));
        assertNotNull(CookieManager.getInstance().getCookie("https://example.com"));
        // An empty command and a bad percent escape are both consumed without finishing the
        // activity or starting another one.
        assertTrue(go("median://"));
        assertTrue(go("median://screen/keepScreenOn?enable=%zz"));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
