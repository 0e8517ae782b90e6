/*
 * Carries out commands that a web page sends over the native bridge. forGroup turns a group name
 * into its index in GROUPS, and that index becomes the dispatcher's type; dispatch then picks an
 * arm by type and matches the path string within it. Most arms read loosely typed values from the
 * params map, coercing Boolean, String or Number to the value they need, and cast host to
 * MainActivity to change its window, system bars, tabs, sidebar or web view. Settings go into the
 * shared NavConfig from AppConfigHolder.get() and, when asked, into its stored preferences.
 * Answers reach the page as JavaScript built by BridgeUtils.createJsCallback and run on the
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;

import co.median.android.MainActivity;
import co.median.android.widget.WebViewContainerView;

import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes bridge commands from the web page to native handlers; {@link #type} selects the command group.
 */
public final class CommandDispatcher {
    /**
     * Index into GROUPS, fixed at construction; dispatch switches on it, and every value without
     * its own case, including 28 and any negative byte, lands in the default arm.
     */
    public final byte type;

    /**
     * The bridge's command groups, as the host of median://group/path URLs; a group's index is its
     * type. "window" stands past the numbered types and so reaches the default arm. Types 9, 12,
     * 15 and 21 have no name, as nothing there acts.
     */
    public static final String[] GROUPS = {"audio", "camera", "statusbar", "pullToRefresh", "systemBars", "app",
            "navigationBar", "clipboard", "config", null, "contextMenu", "deviceInfo", null, "geoLocation",
            "internalExternal", null, "nativebridge", "navigationLevels", "navigationMaxWindows", "navigationTitles",
            "open", null, "registration", "screen", "share", "sidebar", "tabNavigation", "webview", "window"};

    /**
     * Accepts any byte without checking it against GROUPS, so a dispatcher built here directly
     * rather than through forGroup can reach the default arm with a value that names no group.
     */
    public CommandDispatcher(byte type) {
        this.type = type;
    }

    /** The dispatcher of the named group, or null for an unknown group. */
    public static CommandDispatcher forGroup(String group) {
        // Linear search in which the first equal entry wins. The null slots never match, because
        // String.equals(null) is false, so no name maps to 9, 12, 15 or 21. The group itself must
        // be non-null. Example: "clipboard" stops at index 7 and "window" at 28.
        for (int type = 0; type < GROUPS.length; type++) {
            if (group.equals(GROUPS[type])) {
                // The byte cast cannot overflow, since GROUPS has 29 entries and the highest
                // index, 28, is well under 127.
                return new CommandDispatcher((byte) type);
            }
        }
        // Callers must handle null here before calling dispatch, since an unknown group has no
        // dispatcher.
        return null;
    }

    /**
     * Reached from dispatch for type 23, the "screen" group. Each path acts on the MainActivity's
     * window or theme and then returns; any other path falls to the empty default. The reply
     * handler is passed along with the other arguments, and results are not sent back from this
     * method.
     */
    private final void handleWindowCommand(String path, Map params, Object host, ReplyHandler reply) {
        // Starts as true, and only /keepScreenOn reads it; the parsing there can only turn it off.
        boolean enable = true;
        switch (path) {
            case "/setMode":
            case "/setColorScheme":
                {
                    // As /resetColorScheme below, with the scheme from "mode".
                    MainActivity activity = (MainActivity) host;
                    String theme = Tombstones.getString("mode", params);
                    // A missing or empty "mode" returns before anything is written, so neither the
                    // preference nor the activity's theme fields change.
                    if (TextUtils.isEmpty(theme)) {
                        return;
                    }
                    // commit() writes the preference synchronously, so the stored theme is on disk
                    // before the theme is applied below.
                    EmojiTextHelperBase.getPreferences(activity).edit().putString("io.gonative.android.appTheme", theme).commit();
                    activity.appTheme = theme;
                    activity.themeChanged = true;
                    // From Android 12 (API 31) the theme is applied through a variant that also
                    // takes the activity; on older versions it gets only the theme string. In both
                    // cases the activity then re-applies its own theme.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        AppConfigHolder.applyThemeApi31(activity, theme);
                    } else {
                        AppConfigHolder.applyTheme(theme);
                    }
                    activity.applyTheme();
                    return;
                }
            case "/keepScreenNormal":
                ((MainActivity) host).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // Same effect as /keepScreenOn with a false "enable": the window stops holding the
                // screen on.
                return;
            case "/setBrightness":
                {
                    // "brightness" runs from 0 to 1; a negative value gives the system's brightness back.
                    Object brightness = params.get("brightness");
                    // Accepts a Number or a numeric String, for example 0.5 or "0.5", both giving
                    // 0.5f. A Boolean, a missing key or text FloatParsing cannot read gives null,
                    // and the method returns without touching the window.
                    Float level = brightness instanceof Number ? Float.valueOf(((Number) brightness).floatValue())
                            : brightness instanceof String ? FloatParsing.toFloatOrNull((String) brightness) : null;
                    if (level == null) {
                        return;
                    }
                    Window window = ((MainActivity) host).getWindow();
                    // Changing the attribute object alone does nothing on screen; the window sees
                    // the new brightness only once setAttributes hands it back.
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.screenBrightness = level;
                    window.setAttributes(attributes);
                    return;
                }
            case "/keepScreenOn":
                {
                    // Coercion of "enable": a missing key keeps true; a Boolean is used as is; a
                    // String is true only for "true" in any case or exactly "1", so "yes" gives
                    // false; a Number is false when its int value is 0, so 0.4 truncates to 0 and
                    // gives false. Any other type keeps true.
                    Object enableValue = params.get("enable");
                    if (enableValue != null) {
                        if (enableValue instanceof Boolean) {
                            enable = (Boolean) enableValue;
                        } else if (enableValue instanceof String) {
                            String lower = ((String) enableValue).toLowerCase(Locale.ROOT);
                            if (!lower.equals("true") && !enableValue.equals("1")) {
                                enable = false;
                            }
                        } else if (enableValue instanceof Number && ((Number) enableValue).intValue() == 0) {
                            enable = false;
                        }
                    }
                    Activity activity = (MainActivity) host;
                    // True adds FLAG_KEEP_SCREEN_ON and false clears it. Adding the flag again
                    // while it is set, or clearing it when absent, changes nothing.
                    if (enable) {
                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        return;
                    }
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    return;
                }
            // /fullscreen and /normal are the two sides of the same setFullscreen switch on the
            // activity.
            case "/fullscreen":
                ((MainActivity) host).setFullscreen(true);
                return;
            case "/resetColorScheme":
                {
                    MainActivity activity = (MainActivity) host;
                    // The configured theme is stored on the activity even when it is empty. An
                    // empty theme removes the stored preference, and the theme is then applied again.
                    String theme = AppConfigHolder.get().source.appearance.theme;
                    activity.appTheme = theme;
                    // The preference store comes from the same helper as the one /setColorScheme
                    // writes to, so a reset undoes a theme that a page stored there.
                    SharedPreferences preferences = EmojiTextHelperBase.getPreferences(activity);
                    if (TextUtils.isEmpty(theme)) {
                        // Removing the key, not storing an empty string, means a later read of the
                        // preference finds no stored theme.
                        preferences.edit().remove("io.gonative.android.appTheme").commit();
                    } else {
                        preferences.edit().putString("io.gonative.android.appTheme", theme).commit();
                    }
                    activity.appTheme = theme;
                    activity.themeChanged = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        AppConfigHolder.applyThemeApi31(activity, theme);
                    } else {
                        AppConfigHolder.applyTheme(theme);
                    }
                    activity.applyTheme();
                    return;
                }
            case "/normal":
                ((MainActivity) host).setFullscreen(false);
                return;
            // Unknown paths are ignored without an error or a reply.
            default:
                break;
        }
    }

    /**
     * Reached for type 25, the "sidebar" group. /getItems reports the current items to a page
     * callback and /setItems replaces them or switches the sidebar state; any other path does
     * nothing. The local itemsJson serves both branches: in /getItems it ends up holding the page
     * URL, and in /setItems the items' JSON.
     */
    private final void handleSidebarItems(String path, Map params, Object host, ReplyHandler reply) {
        boolean isSetItems = path.equals("/setItems");
        // In the /getItems branch this stays empty when the web view has no URL, so resolveSidebar
        // is then asked about "".
        String itemsJson = "";
        if (!isSetItems) {
            if (path.equals("/getItems")) {
                // The callback must be a non-empty String; a missing key, another type or ""
                // leaves it null, and nothing is sent.
                Object callbackValue = params.get("callback");
                String callback;
                if (callbackValue instanceof String) {
                    callback = (String) callbackValue;
                } else {
                    callback = null;
                }
                if (callback == null || callback.length() <= 0) {
                    callback = null;
                }
                if (callback != null) {
                    MainActivity activity = (MainActivity) host;
                    String url = activity.webView.getUrl();
                    NavConfig navConfig = AppConfigHolder.get();
                    if (url != null) {
                        itemsJson = url;
                    }
                    JsonFormat jsonCodec = LazyHolder.lazyInstance;
                    List items;
                    // With a JS sidebar, the items come from the section of the rule that matches
                    // the URL. No match or no section gives an empty list. Without a JS sidebar, a
                    // copy of the sidebar's items is sent.
                    if (navConfig.hasJsSidebar()) {
                        // resolveSidebar picks the sidebar rule for the URL; a null result or a
                        // rule without a sidebar section falls through to EmptyList.
                        NavResult ruleData = navConfig.resolveSidebar(itemsJson);
                        SidebarNavigationBar section;
                        List sectionItems;
                        if (ruleData != null && (section = ruleData.sidebarNavigationBar) != null) {
                            sectionItems = section.items;
                        } else {
                            sectionItems = null;
                        }
                        items = sectionItems == null ? EmptyList.INSTANCE : sectionItems;
                    } else {
                        items = CollectionUtils.copyList(navConfig.sidebarItems);
                    }
                    // The items are encoded by the shared JSON codec, wrapped under the key
                    // "default" and parsed back into a JSONObject for the callback. Example: no
                    // items give the text {"default":[]}.
                    String value = "{\"default\":" + jsonCodec.encodeToString(new CollectionSerializer(SidebarItem.Companion.serializer()), items) + "}";
                    try {
                        // A JSONException from rebuilding the object is logged under the
                        // MainActivity tag, and in that case no callback script runs.
                        activity.runJavascript(BridgeUtils.createJsCallback(callback, new JSONObject(value)), null);
                    } catch (JSONException jSONException) {
                        ServiceHolder.obtain().logError("co.median.android.MainActivity", "getSidebarItems: " + jSONException.getMessage(), jSONException);
                    }
                }
            }
        } else {
            // "items" may be a JSON string or a Map or List that JsonUtils turns into JSON text;
            // any other type, or a missing key, leaves itemsJson empty and takes the on/off branch
            // below.
            Object items = params.get("items");
            if (items instanceof String) {
                itemsJson = (String) items;
            } else if (items instanceof Map || items instanceof List) {
                itemsJson = JsonUtils.toJsonString(items);
            }
            // "enabled" defaults to true and "persist" to false when the keys are missing.
            boolean enabled = Tombstones.getBoolean(params, "enabled", true);
            boolean persist = Tombstones.getBoolean(params, "persist", false);
            // With no items, only the sidebar's on/off state changes (stored with persist).
            if (itemsJson.length() <= 0) {
                ((MainActivity) host).setRefreshEnabled(enabled);
                if (persist) {
                    ((SharedPreferences) AppConfigHolder.get().prefs.value).edit().putBoolean("median_config_show_nav_menu", enabled).apply();
                }
            } else {
                MainActivity activity = (MainActivity) host;
                NavConfig navConfig = AppConfigHolder.get();
                try {
                    // Decoding happens before either list is touched, so malformed JSON throws
                    // into the catch below while the current items stay as they were.
                    KSerializer serializer = SidebarItem.Companion.serializer();
                    // The items replace the sidebar's links (without sections, only the enabled ones);
                    // the drawer shows them at once.
                    List decoded = (List) LazyHolder.lazyInstance.decodeFromString(new CollectionSerializer(serializer), itemsJson);
                    if (navConfig.hasJsSidebar()) {
                        // With sections, the items are the sidebar that resolveSidebar applies to
                        // the sections that show one.
                        navConfig.jsSidebarConfig = new SidebarNavigationBar(decoded, enabled);
                        if (persist) {
                            navConfig.prefs.putPref("median_config_nav2_js_sidebar", LazyHolder.lazyInstance.encodeToString(SidebarNavigationBar.Companion.serializer(), navConfig.jsSidebarConfig));
                        }
                    } else {
                        // The list is emptied and refilled in place, so holders of the same list
                        // object see the new items; decoded items whose enabled flag is false are
                        // left out.
                        navConfig.sidebarItems.clear();
                        for (Object item : decoded) {
                            if (((SidebarItem) item).enabled) {
                                navConfig.sidebarItems.add(item);
                            }
                        }
                        // Persisted items come back at the next start (NavConfig reads them).
                        if (persist) {
                            // Only the filtered, enabled items are stored, wrapped in a
                            // SidebarMenus value.
                            navConfig.prefs.putPref("median_config_sidebar_menus", LazyHolder.lazyInstance.encodeToString(SidebarMenus.Companion.serializer(), new SidebarMenus(1, navConfig.sidebarItems)));
                        }
                    }
                    // Setting the drawer's URL to the one it already holds makes it look up its
                    // items again, so the new list takes effect.
                    activity.navigationDrawer.setCurrentUrl(activity.navigationDrawer.currentUrl);
                    if (!navConfig.hasJsSidebar()) {
                        activity.setRefreshEnabled(enabled);
                    }
                } catch (Exception exception) {
                    if (!AppConfigHolder.get().hasJsSidebar()) {
                        activity.setRefreshEnabled(enabled);
                    }
                }
            }
        }
    }

    /**
     * Reached for type 26, the "tabNavigation" group. /select/N picks a tab, /deselect clears the
     * checked state, and /setTabs replaces tab items or switches to a configured tab menu. Paths
     * other than these fall through without effect.
     */
    private final void handleTabBar(String path, Map params, Object host, ReplyHandler reply) {
        if (path.startsWith("/select/")) {
            // The part after "/select/" must parse as an int; "/select/2" gives 2, while
            // "/select/x" gives null and is ignored.
            Integer index = IntParsing.toIntOrNull(StringHelpers.removePrefix(path, "/select/"));
            if (index != null) {
                int intValue = index;
                BottomTabs bottomTabs = ((MainActivity) host).bottomTabs;
                if (bottomTabs != null) {
                    NavigationBarView navigationView = bottomTabs.navigationView;
                    // The number is passed to setSelectedItemId as an item id but is checked
                    // against the menu size, so it works as a position only when the tab ids run
                    // from 0 up. Out-of-range values and a missing bottomTabs are ignored.
                    if (intValue >= 0 && intValue < navigationView.getMenu().size()) {
                        // selectionPending is cleared before the selection is made, so whatever
                        // reacts to the selection sees it already cleared.
                        bottomTabs.selectionPending = false;
                        navigationView.setSelectedItemId(intValue);
                        return;
                    }
                }
            }
        } else {
            if (path.equals("/deselect")) {
                Menu menu = ((MainActivity) host).bottomTabs.navigationView.getMenu();
                // In an exclusive checkable group, setChecked(false) on a menu item checks that
                // item and unchecks the others, so the group is made non-exclusive first; every
                // item can then be unchecked, and exclusivity is restored afterwards.
                menu.setGroupCheckable(0, true, false);
                for (int i = 0; i < menu.size(); i++) {
                    menu.getItem(i).setChecked(false);
                }
                menu.setGroupCheckable(0, true, true);
                return;
            }
            if (path.equals("/setTabs")) {
                Object tabs = params.get("tabs");
                boolean isMap = tabs instanceof Map;
                TabMenuItem tabMenuItem = null;
                String tabsJson;
                if (isMap) {
                    Map tabsMap = (Map) tabs;
                    Object tabMenu = tabsMap.get("tabMenu");
                    // JSON numbers may arrive as doubles, so a whole "tabMenu" is written without
                    // a fraction: 2.0 becomes "2", while 2.5 stays "2.5". The result is a text key
                    // that matches the string keys of tabMap.
                    if (tabMenu instanceof Number) {
                        Number number = (Number) tabMenu;
                        double doubleValue = number.doubleValue();
                        String tabMenuId;
                        if (doubleValue == Math.floor(doubleValue) && !Double.isInfinite(doubleValue)) {
                            tabMenuId = String.valueOf((long) doubleValue);
                        } else {
                            tabMenuId = number.toString();
                        }
                        if (tabsMap.isEmpty()) {
                            tabsMap = Collections.singletonMap("tabMenu", tabMenuId);
                        } else {
                            // The value is put into a new LinkedHashMap rather than into the
                            // params map, so the caller's map keeps its original number and key
                            // order.
                            LinkedHashMap copy = new LinkedHashMap<>(tabsMap);
                            copy.put("tabMenu", tabMenuId);
                            tabsMap = copy;
                        }
                    }
                    tabsJson = JsonUtils.toJsonString(tabsMap);
                } else {
                    if (tabs instanceof String) {
                        tabsJson = (String) tabs;
                    } else {
                        tabsJson = null;
                    }
                    if (tabsJson == null) {
                        tabsJson = "";
                    }
                }
                // An empty tabs value, from a missing key or another type, does nothing.
                if (tabsJson.length() != 0) {
                    Object parsed;
                    // Text that is not a JSON object is caught and turned into a FailureResult,
                    // which becomes null below, so invalid input is ignored without an error.
                    try {
                        parsed = new JSONObject(tabsJson);
                    } catch (Throwable e) {
                        parsed = new FailureResult();
                    }
                    JSONObject tabsObject = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
                    if (tabsObject != null) {
                        // optInt also reads a numeric string, so "tabMenu":"3" gives 3; -1 stands
                        // for no usable value.
                        int tabMenuIndex = tabsObject.optInt("tabMenu", -1);
                        BottomTabs bottomTabs = ((MainActivity) host).bottomTabs;
                        if (bottomTabs != null) {
                            // tabsPending is set before any items change, including when neither
                            // items nor a tab menu are given.
                            bottomTabs.tabsPending = true;
                            JSONArray items = tabsObject.optJSONArray("items");
                            if (items != null) {
                                bottomTabs.setItems(items);
                            }
                            String tabMenuId;
                            // When the key exists its value is read as text, so a number 3 and the
                            // string "3" both look up "3" in tabMap.
                            if (tabsObject.has("tabMenu")) {
                                tabMenuId = tabsObject.optString("tabMenu");
                            } else if (tabMenuIndex != -1) {
                                tabMenuId = Integer.toString(tabMenuIndex);
                            } else {
                                tabMenuId = null;
                            }
                            if (tabMenuId != null) {
                                HashMap tabMap = bottomTabs.tabMap;
                                if (tabMap != null) {
                                    tabMenuItem = (TabMenuItem) tabMap.get(tabMenuId);
                                }
                                // Returns when the named menu is unknown or when "items" was also
                                // given. In those cases "enabled" is not applied. Example:
                                // {"items":[...],"tabMenu":"1","enabled":false} sets the items and
                                // leaves the enabled state unchanged.
                                if (tabMenuItem == null || items != null) {
                                    return;
                                }
                                bottomTabs.setItems(tabMenuItem.items);
                            }
                            Object enabled = tabsObject.opt("enabled");
                            // Only a real Boolean changes the enabled state; "false" as a string
                            // or 0 is ignored.
                            if (enabled instanceof Boolean) {
                                bottomTabs.setTabsEnabled((Boolean) enabled);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each path is matched by hash and then confirmed with equals(), so a path that only shares a
     * hash returns from its arm. Only /clearCookies breaks out of the switch to the cookie
     * clearing at the end.
     */
    private final void handleWebViewCommand(String path, Map params, Object host, ReplyHandler reply) {
        switch (path.hashCode()) {
            case -2002087866:
                {
                    if (!path.equals("/setZoom")) {
                        return;
                    }
                    // "scale" may be a Number or a numeric String, as in /setBrightness; any other
                    // type leaves zoom null.
                    Object scale = params.get("scale");
                    Float zoom = null;
                    if (scale != null) {
                        if (!(scale instanceof Number)) {
                            if (scale instanceof String) {
                                zoom = FloatParsing.toFloatOrNull((String) scale);
                            }
                        } else {
                            zoom = ((Number) scale).floatValue();
                        }
                    }
                    // The zoom replaces the configured one (and is stored with "persist"); the
                    // web view starts its next page at that scale.
                    if (zoom == null) {
                        return;
                    }
                    NavConfig navConfig = AppConfigHolder.get();
                    // The new zoom replaces the value in the shared NavConfig at once, so /getZoom
                    // reports it before any persisting.
                    navConfig.webviewZoom = zoom;
                    if (Tombstones.getBoolean(params, "persist", false)) {
                        // Stored as the float's text, for example "1.5".
                        navConfig.prefs.putPref("median_config_webview_zoom", zoom.toString());
                    }
                    ((MainActivity) host).webView.setInitialScale(Math.round(zoom * 100));
                    return;
                }
            case 23336241:
                if (path.equals("/clearCookies")) {
                    break;
                }
                return;
            case 232769850:
                if (path.equals("/getZoom")) {
                    // The page function named by "callback" gets {"zoom": the zoom, or null}.
                    String callback = Tombstones.getString("callback", params);
                    if (callback != null && !callback.isEmpty()) {
                        Float zoom = AppConfigHolder.get().webviewZoom;
                        // JSONObject.NULL keeps the "zoom" key present with a JSON null when no
                        // zoom is set, rather than leaving the key out.
                        Map answer = Collections.singletonMap("zoom", zoom == null ? JSONObject.NULL : zoom);
                        ((MainActivity) host).runJavascript(BridgeUtils.createJsCallback(callback, new JSONObject(answer)), null);
                    }
                }
                return;
            case 683393700:
                if (path.equals("/clearCache")) {
                    ((MainActivity) host).webView.clearCache(true);
                    return;
                }
                return;
            case 2123326088:
                if (path.equals("/reload")) {
                    ((MainActivity) host).reload();
                    return;
                }
                return;
            default:
                return;
        }
        // Reached only from the /clearCookies arm. Cookies are removed through the process-wide
        // CookieManager with a callback that does nothing, and a CookieTask is then run on
        // AsyncTask's shared thread pool, off the calling thread.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(new NoopCallback());
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new CookieTask(cookieManager, (byte) 10));
    }

    /**
     * Runs one bridge command for this dispatcher's group. path is the command within the group;
     * params holds the page's values, already parsed into Java objects. Nearly every arm casts
     * host to MainActivity (the "open" group casts it to BridgeHost), so the host must be of that
     * type. Unknown paths within a known group return quietly.
     */
    public final void dispatch(String path, Map params, Object host, ReplyHandler reply) {
        // Shared fallbacks and result holders for the arms below; each arm that uses one sets or
        // reads it only inside its own case.
        Map emptyMap = EmptyMap.INSTANCE;
        List emptyList = EmptyList.INSTANCE;
        JSONObject customResult = null;
        Integer numWindows = null;
        Map data = null;
        switch (this.type) {
            case 0:
                {
                    if (path.equals("/requestFocus")) {
                        // Coercion of "enable": missing gives true; a Boolean is used as is; a
                        // String is true only for "true" in any case or exactly "1"; a Number is
                        // false only when its int value is 0; any other type gives true.
                        Object enableValue = params.get("enable");
                        boolean enable;
                        if (enableValue != null) {
                            if (enableValue instanceof Boolean) {
                                enable = (Boolean) enableValue;
                            } else if (enableValue instanceof String) {
                                String lower = ((String) enableValue).toLowerCase(Locale.ROOT);
                                if (lower.equals("true") || enableValue.equals("1")) {
                                    enable = true;
                                } else {
                                    enable = false;
                                }
                            } else if (!(enableValue instanceof Number) || ((Number) enableValue).intValue() != 0) {
                                enable = true;
                            } else {
                                enable = false;
                            }
                        } else {
                            enable = true;
                        }
                        MainActivity activity = (MainActivity) host;
                        if (enable) {
                            BridgeUtils.focus(activity);
                        } else {
                            BridgeUtils.unfocus(activity);
                        }
                    }
                    return;
                }
            case 1:
                {
                    if (path.equals("/setCaptureQuality")) {
                        params.get("quality");
                    } else if (path.equals("/saveToGallery")) {
                        Object saveValue = params.get("saveToGallery");
                        if (saveValue != null && !(saveValue instanceof Boolean)) {
                            if (saveValue instanceof String) {
                                String lower = ((String) saveValue).toLowerCase(Locale.ROOT);
                                if (!lower.equals("true")) {
                                    saveValue.equals("1");
                                }
                            } else if (saveValue instanceof Number) {
                                ((Number) saveValue).intValue();
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    if (path.equals("/set")) {
                        String color = Tombstones.getString("color", params);
                        String style = Tombstones.getString("style", params);
                        boolean overlay = Tombstones.getBoolean(params, "overlay", false);
                        if (color != null) {
                            // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and a few color
                            // names. Anything else makes it throw IllegalArgumentException, which
                            // is not caught here, so the style and overlay steps below are then
                            // not reached.
                            int parsedColor = Color.parseColor(color);
                            StatusBarController statusBarController = ((MainActivity) host).statusBarController;
                            if (statusBarController != null) {
                                statusBarController.setBackgroundColor(parsedColor);
                            }
                        }
                        if (style != null) {
                            StatusBarController statusBarController = ((MainActivity) host).statusBarController;
                            // A blank style string is skipped; only a non-blank one is stored and
                            // decides light or dark status bar icons through isLightStyle.
                            if (statusBarController != null && !StringHelpers.isBlank(style)) {
                                statusBarController.statusBarStyle = style;
                                CompatDelegate controller = statusBarController.insetsController;
                                // insetsController must have been set up on the controller before
                                // a style can change; an unset controller goes to
                                // ConfigUtils.throwUninitialized.
                                if (controller == null) {
                                    ConfigUtils.throwUninitialized("insetsController");
                                    throw null;
                                }
                                boolean light = statusBarController.isLightStyle(style);
                                ((Tombstones) controller.delegate).setLightStatusBars(light);
                            }
                        }
                        MainActivity activity = (MainActivity) host;
                        StatusBarController statusBarController = activity.statusBarController;
                        if (statusBarController != null) {
                            // Overlay is applied on every /set, and it defaults to false, so a
                            // /set without "overlay" turns overlay off. requestApplyInsets makes
                            // the decor view hand out window insets again, so the layout picks up
                            // the new value.
                            activity.statusBarOverlay = overlay;
                            statusBarController.activity.getWindow().getDecorView().requestApplyInsets();
                        }
                    }
                    return;
                }
            case 3:
                {
                    if (path.equals("/enable")) {
                        MainActivity activity = (MainActivity) host;
                        // The static flag is shared by all MainActivity instances. The instance
                        // field and the pull-to-refresh view affect only this one.
                        MainActivity.pullToRefreshOverride = Boolean.TRUE;
                        activity.pullToRefreshEnabled = true;
                        View view = activity.pullToRefreshView;
                        if (view != null) {
                            view.setEnabled(true);
                        }
                    } else if (path.equals("/disable")) {
                        MainActivity activity = (MainActivity) host;
                        MainActivity.pullToRefreshOverride = Boolean.FALSE;
                        activity.pullToRefreshEnabled = false;
                        View view = activity.pullToRefreshView;
                        if (view != null) {
                            view.setEnabled(false);
                        }
                    }
                    return;
                }
            case 4:
                {
                    if (path.equals("/set")) {
                        // The "systemBars" group does what the "statusbar" and "navigationBar"
                        // arms do together: one color, one style and one overlay flag, applied to
                        // both bars.
                        String color = Tombstones.getString("color", params);
                        String style = Tombstones.getString("style", params);
                        boolean overlay = Tombstones.getBoolean(params, "overlay", false);
                        if (color != null) {
                            int bgColor = Color.parseColor(color);
                            MainActivity activity = (MainActivity) host;
                            StatusBarController statusBarController = activity.statusBarController;
                            if (statusBarController != null) {
                                statusBarController.setBackgroundColor(bgColor);
                            }
                            // The color text is parsed a second time for the navigation bar; the
                            // same string gives the same int.
                            int navColor = Color.parseColor(color);
                            StatusBarController navController = activity.statusBarController;
                            if (navController != null) {
                                navController.setNavigationBarColor(navColor);
                            }
                        }
                        if (style != null) {
                            MainActivity activity = (MainActivity) host;
                            StatusBarController statusBarController = activity.statusBarController;
                            if (statusBarController != null && !StringHelpers.isBlank(style)) {
                                statusBarController.statusBarStyle = style;
                                CompatDelegate controller = statusBarController.insetsController;
                                if (controller == null) {
                                    ConfigUtils.throwUninitialized("insetsController");
                                    throw null;
                                }
                                boolean light = statusBarController.isLightStyle(style);
                                ((Tombstones) controller.delegate).setLightStatusBars(light);
                            }
                            StatusBarController navController = activity.statusBarController;
                            if (navController != null && !StringHelpers.isBlank(style)) {
                                // The same style string sets the navigation bar's icon lightness
                                // through setLightNavigationBars, while the status bar above uses
                                // setLightStatusBars.
                                navController.navigationBarStyle = style;
                                CompatDelegate controller = navController.insetsController;
                                if (controller == null) {
                                    ConfigUtils.throwUninitialized("insetsController");
                                    throw null;
                                }
                                boolean light = navController.isLightStyle(style);
                                ((Tombstones) controller.delegate).setLightNavigationBars(light);
                            }
                        }
                        MainActivity activity = (MainActivity) host;
                        StatusBarController statusBarController = activity.statusBarController;
                        if (statusBarController != null) {
                            activity.statusBarOverlay = overlay;
                            statusBarController.activity.getWindow().getDecorView().requestApplyInsets();
                        }
                        StatusBarController navController = activity.statusBarController;
                        if (navController != null) {
                            // Both overlay flags take the same value, and insets are requested a
                            // second time after the navigation bar flag changes.
                            activity.navigationBarOverlay = overlay;
                            navController.activity.getWindow().getDecorView().requestApplyInsets();
                        }
                    }
                    return;
                }
            case 5:
                {
                    if (path.equals("/exitApp")) {
                        ((MainActivity) host).finishAffinity();
                    }
                    return;
                }
            case 6:
                {
                    if (path.equals("/set")) {
                        // Navigation-bar-only version of the status bar arm:
                        // setNavigationBarColor, navigationBarStyle, setLightNavigationBars and
                        // navigationBarOverlay. A bad color throws from Color.parseColor here too.
                        String color = Tombstones.getString("color", params);
                        String style = Tombstones.getString("style", params);
                        boolean overlay = Tombstones.getBoolean(params, "overlay", false);
                        if (color != null) {
                            int navColor = Color.parseColor(color);
                            StatusBarController statusBarController = ((MainActivity) host).statusBarController;
                            if (statusBarController != null) {
                                statusBarController.setNavigationBarColor(navColor);
                            }
                        }
                        if (style != null) {
                            StatusBarController statusBarController = ((MainActivity) host).statusBarController;
                            if (statusBarController != null && !StringHelpers.isBlank(style)) {
                                statusBarController.navigationBarStyle = style;
                                CompatDelegate controller = statusBarController.insetsController;
                                if (controller == null) {
                                    ConfigUtils.throwUninitialized("insetsController");
                                    throw null;
                                }
                                boolean light = statusBarController.isLightStyle(style);
                                ((Tombstones) controller.delegate).setLightNavigationBars(light);
                            }
                        }
                        MainActivity activity = (MainActivity) host;
                        StatusBarController statusBarController = activity.statusBarController;
                        if (statusBarController != null) {
                            activity.navigationBarOverlay = overlay;
                            statusBarController.activity.getWindow().getDecorView().requestApplyInsets();
                        }
                    }
                    return;
                }
            case 7:
                {
                    if (path.equals("/set")) {
                        throw null;
                    }
                    if (path.equals("/get")) {
                        throw null;
                    }
                    return;
                }
            case 8:
                {
                    if (path.equals("/set")) {
                        // A non-empty initialUrl is stored, so the next start loads it.
                        Object initialUrl = params.get("initialUrl");
                        // A non-String or empty "initialUrl" is ignored. A valid one also replaces
                        // initialUrl in the running NavConfig, not only the stored copy.
                        if (initialUrl instanceof String && !((String) initialUrl).isEmpty()) {
                            NavConfig navConfig = AppConfigHolder.get();
                            navConfig.initialUrl = (String) initialUrl;
                            navConfig.prefs.putPref("median_config_initial_url", (String) initialUrl);
                        }
                    }
                    return;
                }
            case 9:
                {
                    throw null;
                }
            case 10:
                {
                    if (path.equals("/setEnabled")) {
                        // Coercion of "enabled" follows the same rules as "enable" in the "audio"
                        // arm: a missing key or an unknown type gives true.
                        Object enabledValue = params.get("enabled");
                        boolean enabled;
                        if (enabledValue != null) {
                            if (enabledValue instanceof Boolean) {
                                enabled = (Boolean) enabledValue;
                            } else if (enabledValue instanceof String) {
                                String lower = ((String) enabledValue).toLowerCase(Locale.ROOT);
                                if (lower.equals("true") || enabledValue.equals("1")) {
                                    enabled = true;
                                } else {
                                    enabled = false;
                                }
                            } else if (!(enabledValue instanceof Number) || ((Number) enabledValue).intValue() != 0) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                        } else {
                            enabled = true;
                        }
                        MainActivity activity = (MainActivity) host;
                        WebViewContainerView webContainer = activity.webContainer;
                        if (webContainer != null) {
                            // Registering the web container gives it a context menu on long press;
                            // unregistering removes it. Without a container nothing changes.
                            if (enabled) {
                                activity.registerForContextMenu(webContainer);
                            } else {
                                activity.unregisterForContextMenu(webContainer);
                            }
                        }
                    } else if (path.equals("/setLinkActions")) {
                        Object dataValue = params.get("data");
                        if (dataValue instanceof Map) {
                            data = (Map) dataValue;
                        }
                        (data == null ? emptyMap : data).isEmpty();
                    }
                    return;
                }
            case 11:
                {
                    if (path.equals("/median_device_info") || path.equals("/gonative_device_info")) {
                        // The device info goes to the page function named by "callback".
                        MainActivity activity = (MainActivity) host;
                        String callback = Tombstones.getString("callback", params);
                        if (callback != null && !callback.isEmpty()) {
                            // The callback name is stored on the activity before
                            // AppBrowserCallback is invoked, so it is in place while the device
                            // info is produced.
                            activity.deviceInfoCallback = callback;
                            new AppBrowserCallback(activity, (byte) 2).onResult(null);
                        }
                    }
                    return;
                }
            case 12:
                {
                    throw null;
                }
            case 13:
                {
                    if (path.equals("/promptLocationServices")) {
                        ((MainActivity) host).locationHelper.promptForLocationWithDialog();
                    } else if (path.equals("/isLocationServicesEnabled")) {
                        // The page function named by "callback" gets {"enabled": true or false}.
                        MainActivity activity = (MainActivity) host;
                        String callback = Tombstones.getString("callback", params);
                        if (callback != null && !callback.isEmpty()) {
                            Map answer = Collections.singletonMap("enabled", activity.locationHelper.isLocationServicesEnabled());
                            activity.runJavascript(BridgeUtils.createJsCallback(callback, new JSONObject(answer)), null);
                        }
                    }
                    return;
                }
            case 14:
                {
                    if (path.equals("/set")) {
                        // Rule text comes from "rules", given as a JSON string or as a Map or List
                        // turned into JSON. If that yields nothing, "data" is read the same way.
                        // If both are empty, the rules are treated as an empty array, which clears
                        // them below.
                        Object rules = params.get("rules");
                        boolean isString = rules instanceof String;
                        String fallback = "";
                        String rulesJson;
                        if (isString) {
                            rulesJson = (String) rules;
                        } else if (!(rules instanceof Map) && !(rules instanceof List)) {
                            rulesJson = "";
                        } else {
                            rulesJson = JsonUtils.toJsonString(rules);
                        }
                        if (rulesJson.length() == 0) {
                            Object dataValue = params.get("data");
                            if (dataValue instanceof String) {
                                fallback = (String) dataValue;
                            } else if (dataValue instanceof Map || dataValue instanceof List) {
                                fallback = JsonUtils.toJsonString(dataValue);
                            }
                            rulesJson = fallback;
                        }
                        NavConfig navConfig = AppConfigHolder.get();
                        ArrayList listeners = navConfig.cache;
                        List appendedRules = navConfig.defaultRules;
                        ServiceHolder prefs = navConfig.prefs;
                        JsonArrayNode rulesArray;
                        if (rulesJson.length() == 0) {
                            rulesArray = new JsonArrayNode(emptyList);
                        } else {
                            Object parsed;
                            try {
                                JsonFormat jsonCodec = LazyHolder.lazyInstance;
                                // Parse errors are caught and turned into FailureResult. Input
                                // that fails to parse, or that parses to something other than an
                                // array, such as an object, returns before any rule changes.
                                parsed = (JsonNode) jsonCodec.decodeFromString(JsonNodeSerializer.INSTANCE, rulesJson);
                            } catch (Throwable e) {
                                parsed = new FailureResult();
                            }
                            if (parsed instanceof FailureResult) {
                                parsed = null;
                            }
                            if (parsed instanceof JsonArrayNode) {
                                rulesArray = (JsonArrayNode) parsed;
                            } else {
                                rulesArray = null;
                            }
                            if (rulesArray == null) {
                                return;
                            }
                        }
                        List entries = rulesArray.content;
                        ArrayList parsedRules = new ArrayList<>();
                        // An entry becomes a rule only if it is an object with a non-empty,
                        // non-null string "regex". Other entries are dropped one by one and do not
                        // stop the loop.
                        for (JsonNode entry : (List<JsonNode>) entries) {
                            JsonObjectNode ruleObject;
                            if (entry instanceof JsonObjectNode) {
                                ruleObject = (JsonObjectNode) entry;
                            } else {
                                ruleObject = null;
                            }
                            RegexRuleItem rule;
                            if (ruleObject != null) {
                                JsonNode regexNode = ruleObject.get("regex");
                                JsonPrimitiveNode regexPrimitive;
                                if (regexNode instanceof JsonPrimitiveNode) {
                                    regexPrimitive = (JsonPrimitiveNode) regexNode;
                                } else {
                                    regexPrimitive = null;
                                }
                                if (regexPrimitive != null) {
                                    String regex;
                                    if (regexPrimitive instanceof JsonNullNode) {
                                        regex = null;
                                    } else {
                                        regex = regexPrimitive.getContent();
                                    }
                                    if (regex != null) {
                                        if (regex.length() <= 0) {
                                            regex = null;
                                        }
                                        if (regex != null) {
                                            String mode = "internal";
                                            JsonNode internalNode = ruleObject.get("internal");
                                            JsonPrimitiveNode internalPrimitive;
                                            if (internalNode instanceof JsonPrimitiveNode) {
                                                internalPrimitive = (JsonPrimitiveNode) internalNode;
                                            } else {
                                                internalPrimitive = null;
                                            }
                                            Boolean internal;
                                            if (internalPrimitive != null) {
                                                // "internal" may be a JSON boolean or text that
                                                // reads as a whole number within int range, where 0
                                                // means false and any other number true. Anything
                                                // else, including a number too large for an int,
                                                // leaves it null, so it does not decide the mode.
                                                internal = JsonPrimitivesKt.getBooleanOrNull(internalPrimitive);
                                                if (internal == null) {
                                                    Long parsedLong = null;
                                                    try {
                                                        parsedLong = new JsonLexer(internalPrimitive.getContent()).parseLong();
                                                    } catch (JsonException ignored) {}
                                                    Number number;
                                                    if (parsedLong != null) {
                                                        long longValue = parsedLong;
                                                        if (Integer.MIN_VALUE <= longValue && longValue <= Integer.MAX_VALUE) {
                                                            number = (int) longValue;
                                                        } else {
                                                            number = null;
                                                        }
                                                    } else {
                                                        number = null;
                                                    }
                                                    if (number != null) {
                                                        internal = number.intValue() != 0;
                                                    } else {
                                                        internal = null;
                                                    }
                                                }
                                            } else {
                                                internal = null;
                                            }
                                            JsonNode modeNode = ruleObject.get("mode");
                                            if (!(modeNode instanceof JsonPrimitiveNode)) {
                                                modeNode = null;
                                            }
                                            // A non-null "mode" string wins as given. Otherwise a
                                            // false "internal" gives "external", and everything
                                            // else keeps "internal". Examples:
                                            // {"regex":"a","internal":0} gives "external";
                                            // {"regex":"a","mode":"appbrowser","internal":false}
                                            // gives "appbrowser".
                                            modeLookup: {
                                                if (modeNode != null) {
                                                    JsonPrimitiveNode modePrimitive = (JsonPrimitiveNode) modeNode;
                                                    String modeValue;
                                                    if (modePrimitive instanceof JsonNullNode) {
                                                        modeValue = null;
                                                    } else {
                                                        modeValue = modePrimitive.getContent();
                                                    }
                                                    if (modeValue != null) {
                                                        mode = modeValue;
                                                        break modeLookup;
                                                    }
                                                }
                                                if (internal != null && !internal) {
                                                    mode = "external";
                                                }
                                            }
                                            rule = new RegexRuleItem(regex, mode);
                                        } else {
                                            rule = null;
                                        }
                                    } else {
                                        rule = null;
                                    }
                                } else {
                                    rule = null;
                                }
                            } else {
                                rule = null;
                            }
                            if (rule != null) {
                                parsedRules.add(rule);
                            }
                        }
                        // The configured default rules are appended after the rules parsed here,
                        // so the page's rules come first in the combined list.
                        List combined = CollectionUtils.concat(parsedRules, appendedRules);
                        // Rules are cleared only if the input array itself was empty. A non-empty
                        // array whose entries were all rejected leaves the current rules as they
                        // are.
                        if (parsedRules.isEmpty()) {
                            if (entries.isEmpty()) {
                                // While link-behavior rules are configured, clearing drops the
                                // JS-set rules and their stored copy. Otherwise the regex rules go
                                // back to the configured ones and their stored copy is removed.
                                if (!navConfig.jsLinkRules.isEmpty()) {
                                    // This arm has no persist flag: clearing always removes the
                                    // stored JS link rules, and a successful set below always
                                    // stores them.
                                    prefs.removePref("median_config_js_link_rules");
                                    navConfig.overrideRules = null;
                                    Iterator iterator = CollectionUtils.copyList(listeners).iterator();
                                    while (iterator.hasNext()) {
                                        ((ConfigChangeListener) iterator.next()).getClass();
                                    }
                                } else {
                                    // Resetting points regexRules back at the configured rules
                                    // list itself, not at the default rules that a set appends.
                                    navConfig.regexRules = navConfig.rules;
                                    prefs.removePref("median_config_regex_rules");
                                    Iterator iterator = CollectionUtils.copyList(listeners).iterator();
                                    while (iterator.hasNext()) {
                                        ((ConfigChangeListener) iterator.next()).getClass();
                                    }
                                }
                            }
                        } else {
                            // classifyUrl tries the default rules before the JS-set ones, and
                            // they follow the parsed rules in regexRules, as when NavConfig reads
                            // the stored copy, which keeps only the parsed rules.
                            if (!navConfig.jsLinkRules.isEmpty()) {
                                // With link-behavior rules configured, overrideRules gets only the
                                // parsed rules, without the defaults appended.
                                navConfig.overrideRules = parsedRules;
                                Iterator iterator = CollectionUtils.copyList(listeners).iterator();
                                while (iterator.hasNext()) {
                                    ((ConfigChangeListener) iterator.next()).getClass();
                                }
                            } else {
                                List merged = combined;
                                navConfig.regexRules = merged;
                                if (merged.isEmpty()) {
                                    prefs.removePref("median_config_regex_rules");
                                } else {
                                    prefs.putPref("median_config_regex_rules", LazyHolder.lazyInstance.encodeToString(new CollectionSerializer(RegexRuleItem.Companion.serializer()), parsedRules));
                                }
                                Iterator iterator = CollectionUtils.copyList(listeners).iterator();
                                while (iterator.hasNext()) {
                                    ((ConfigChangeListener) iterator.next()).getClass();
                                }
                            }
                            // Stored without a persist flag whenever link-behavior rules are
                            // configured, next to the overrideRules set above.
                            if (!navConfig.jsLinkRules.isEmpty()) {
                                prefs.putPref("median_config_js_link_rules", LazyHolder.lazyInstance.encodeToString(new CollectionSerializer(RegexRuleItem.Companion.serializer()), parsedRules));
                            }
                        }
                    }
                    return;
                }
            case 15:
                {
                    throw null;
                }
            case 16:
                {
                    if (path.equals("/multi")) {
                        throw null;
                    }
                    if (path.equals("/custom")) {
                        // The command's values are read from the "data" map, or from "params" when
                        // "data" is missing or empty.
                        Map dataMap = Tombstones.getMap("data", params);
                        Map customParams = dataMap.isEmpty() ? Tombstones.getMap("params", params) : dataMap;
                        MainActivity activity = (MainActivity) host;
                        try {
                            // If runCustomCode throws, the error is logged and customResult stays
                            // null. A callback is still sent, with that null as its result.
                            customResult = EmojiTextHelperBase.runCustomCode(customParams);
                        } catch (Exception exception) {
                            ServiceHolder.obtain().logError("g10", "Error executing custom code", exception);
                        }
                        // The callback is read from the chosen map, not from the top-level params,
                        // and a non-String value there fails the cast.
                        String callback = (String) customParams.get("callback");
                        if (callback != null && !callback.isEmpty()) {
                            String script = BridgeUtils.createJsCallback(callback, customResult);
                            // The script goes to ScriptRunnable through a Handler on the
                            // activity's main looper, so it runs on the main thread after this
                            // call returns, whatever thread dispatch was called on.
                            new Handler(activity.getMainLooper()).post(new ScriptRunnable(activity, script, (byte) 1));
                        }
                    }
                    return;
                }
            case 17:
                {
                    if (path.equals("/set")) {
                        // The levels object comes from "data" when it is a Map. Otherwise the
                        // whole params map is used when it has a "levels" key. Otherwise it is
                        // null, which resets the levels.
                        Object dataValue = params.get("data");
                        Map levelsConfig;
                        if (dataValue instanceof Map) {
                            levelsConfig = (Map) dataValue;
                        } else {
                            levelsConfig = null;
                        }
                        if (levelsConfig == null) {
                            if (params.containsKey("levels")) {
                                levelsConfig = params;
                            } else {
                                levelsConfig = null;
                            }
                        }
                        // Coercion of "persist": missing gives false; a Boolean is used as is; a
                        // String is true only for "true" in any case or exactly "1"; a Number is
                        // true when its int value is not 0; any other type gives false.
                        Object persistValue = params.get("persist");
                        boolean persist;
                        if (persistValue != null) {
                            if (persistValue instanceof Boolean) {
                                persist = (Boolean) persistValue;
                            } else if (persistValue instanceof String) {
                                String lower = ((String) persistValue).toLowerCase(Locale.ROOT);
                                if (!lower.equals("true") && !persistValue.equals("1")) {
                                    persist = false;
                                } else {
                                    persist = true;
                                }
                            } else if (!(persistValue instanceof Number) || ((Number) persistValue).intValue() == 0) {
                                persist = false;
                            } else {
                                persist = true;
                            }
                        } else {
                            persist = false;
                        }
                        NavConfig navConfig = AppConfigHolder.get();
                        ArrayList listeners = navConfig.cache;
                        ServiceHolder prefs = navConfig.prefs;
                        if (levelsConfig == null) {
                            // A reset points the levels back at the configured navItems. The
                            // stored copy is removed only when persist is set, so without it the
                            // old stored levels remain in the preferences.
                            navConfig.levels = navConfig.navItems;
                            if (persist) {
                                prefs.removePref("median_config_nav_levels");
                            }
                            for (ConfigChangeListener listener : (List<ConfigChangeListener>) CollectionUtils.copyList(listeners)) {
                                // Listeners are told of the change through onNavLevelsChanged
                                // after the new levels are in place, whether they were reset or
                                // set.
                                listener.onNavLevelsChanged();
                            }
                        } else {
                            List levelEntries = emptyList;
                            // "active" defaults to true when missing. A false "active" gives an
                            // empty level list, which replaces the current levels rather than
                            // resetting them.
                            if (NavConfig.toBoolean(true, levelsConfig.get("active"))) {
                                Object levelsValue = levelsConfig.get("levels");
                                List levelsList;
                                if (levelsValue instanceof List) {
                                    levelsList = (List) levelsValue;
                                } else {
                                    levelsList = null;
                                }
                                if (levelsList != null) {
                                    levelEntries = levelsList;
                                }
                            }
                            ArrayList levels = new ArrayList<>();
                            for (Object entry : levelEntries) {
                                Map entryMap;
                                if (entry instanceof Map) {
                                    entryMap = (Map) entry;
                                } else {
                                    entryMap = null;
                                }
                                NavigationLevelRule navLevel;
                                if (entryMap != null) {
                                    Object regex = entryMap.get("regex");
                                    // An entry needs a String "regex". "level" may be a Number
                                    // (intValue, so 2.9 gives 2) or a numeric String ("2" gives
                                    // 2); anything else, including text like "x", gives -1.
                                    if ((regex instanceof String ? (String) regex : null) != null) {
                                        String regexString = (String) regex;
                                        Object levelValue = entryMap.get("level");
                                        int level;
                                        if (levelValue instanceof Number) {
                                            level = ((Number) levelValue).intValue();
                                        } else if (levelValue instanceof String) {
                                            Integer parsedLevel = IntParsing.toIntOrNull((String) levelValue);
                                            if (parsedLevel != null) {
                                                level = parsedLevel;
                                            } else {
                                                level = -1;
                                            }
                                        } else {
                                            level = -1;
                                        }
                                        navLevel = new NavigationLevelRule(regexString, level);
                                    } else {
                                        navLevel = null;
                                    }
                                } else {
                                    navLevel = null;
                                }
                                if (navLevel != null) {
                                    levels.add(navLevel);
                                }
                            }
                            navConfig.levels = levels;
                            if (persist) {
                                prefs.putPref("median_config_nav_levels", LazyHolder.lazyInstance.encodeToString(new CollectionSerializer(NavigationLevelRule.Companion.serializer()), levels));
                            }
                            for (ConfigChangeListener listener : (List<ConfigChangeListener>) CollectionUtils.copyList(listeners)) {
                                listener.onNavLevelsChanged();
                            }
                        }
                    }
                    return;
                }
            case 18:
                {
                    if (path.equals("/set")) {
                        // Current settings, used for any field the command leaves out; a missing
                        // config falls back to 100 windows, not enabled, no auto close.
                        MaxWindowsConfig maxWindowsConfig = AppConfigHolder.get().maxWindows;
                        Object dataValue = params.get("data");
                        Integer requested;
                        // The window count comes from "data" as a Number or numeric String, or
                        // else from "numWindows" read the same way. It is not range-checked, so 0
                        // or a negative count is kept as given.
                        if (dataValue instanceof Number) {
                            requested = ((Number) dataValue).intValue();
                        } else if (dataValue instanceof String) {
                            requested = IntParsing.toIntOrNull((String) dataValue);
                        } else {
                            requested = null;
                        }
                        if (requested == null) {
                            Object numWindowsValue = params.get("numWindows");
                            if (numWindowsValue instanceof Number) {
                                numWindows = ((Number) numWindowsValue).intValue();
                            } else if (numWindowsValue instanceof String) {
                                numWindows = IntParsing.toIntOrNull((String) numWindowsValue);
                            }
                            requested = numWindows;
                        }
                        if (maxWindowsConfig == null) {
                            maxWindowsConfig = new MaxWindowsConfig(100, false, false);
                        }
                        boolean enabled;
                        // An explicit "enabled" is coerced, and a null value or an unknown type
                        // gives false. Without the key, the limit is enabled when a count was
                        // given or when it was already on. Example: {"data":"3"} on the fallback
                        // config gives 3 windows, enabled, no auto close.
                        if (params.containsKey("enabled")) {
                            Object enabledValue = params.get("enabled");
                            if (enabledValue != null) {
                                if (enabledValue instanceof Boolean) {
                                    enabled = (Boolean) enabledValue;
                                } else if (enabledValue instanceof String) {
                                    String lower = ((String) enabledValue).toLowerCase(Locale.ROOT);
                                    if (lower.equals("true") || enabledValue.equals("1")) {
                                        enabled = true;
                                    } else {
                                        enabled = false;
                                    }
                                } else if (enabledValue instanceof Number && ((Number) enabledValue).intValue() != 0) {
                                    enabled = true;
                                } else {
                                    enabled = false;
                                }
                            } else {
                                enabled = false;
                            }
                        } else if (requested != null || maxWindowsConfig.enabled) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        int windowCount = requested != null ? requested.intValue() : maxWindowsConfig.numWindows;
                        boolean autoClose;
                        // An explicit "autoClose" is coerced like "persist"; without the key the
                        // current setting is kept.
                        if (params.containsKey("autoClose")) {
                            Object autoCloseValue = params.get("autoClose");
                            if (autoCloseValue != null) {
                                if (autoCloseValue instanceof Boolean) {
                                    autoClose = (Boolean) autoCloseValue;
                                } else if (autoCloseValue instanceof String) {
                                    String lower = ((String) autoCloseValue).toLowerCase(Locale.ROOT);
                                    if (!lower.equals("true") && !autoCloseValue.equals("1")) {
                                        autoClose = false;
                                    } else {
                                        autoClose = true;
                                    }
                                } else if (!(autoCloseValue instanceof Number) || ((Number) autoCloseValue).intValue() == 0) {
                                    autoClose = false;
                                } else {
                                    autoClose = true;
                                }
                            } else {
                                autoClose = false;
                            }
                        } else {
                            autoClose = maxWindowsConfig.autoClose;
                        }
                        Object persistValue = params.get("persist");
                        boolean persist;
                        if (persistValue != null) {
                            if (persistValue instanceof Boolean) {
                                persist = (Boolean) persistValue;
                            } else if (persistValue instanceof String) {
                                String lower = ((String) persistValue).toLowerCase(Locale.ROOT);
                                if (!lower.equals("true") && !persistValue.equals("1")) {
                                    persist = false;
                                } else {
                                    persist = true;
                                }
                            } else if (!(persistValue instanceof Number) || ((Number) persistValue).intValue() == 0) {
                                persist = false;
                            } else {
                                persist = true;
                            }
                        } else {
                            persist = false;
                        }
                        NavConfig navConfig = AppConfigHolder.get();
                        // A new config object replaces the old one as a whole in the shared
                        // NavConfig and is also what gets persisted.
                        MaxWindowsConfig updated = navConfig.maxWindows = new MaxWindowsConfig(windowCount, enabled, autoClose);
                        if (persist) {
                            JsonFormat jsonCodec = LazyHolder.lazyInstance;
                            navConfig.prefs.putPref("median_config_max_windows", jsonCodec.encodeToString(MaxWindowsConfig.Companion.serializer(), updated));
                        }
                        Iterator iterator = CollectionUtils.copyList(navConfig.cache).iterator();
                        while (iterator.hasNext()) {
                            ((ConfigChangeListener) iterator.next()).getClass();
                        }
                    }
                    return;
                }
            case 19:
                {
                    if (path.equals("/set")) {
                        // The titles object comes from "data" as a Map, or else from the params
                        // map when it has a "titles" key; otherwise it is null and the titles are
                        // reset.
                        Object dataValue = params.get("data");
                        Map titlesConfig;
                        if (dataValue instanceof Map) {
                            titlesConfig = (Map) dataValue;
                        } else {
                            titlesConfig = null;
                        }
                        if (titlesConfig == null) {
                            if (params.containsKey("titles")) {
                                titlesConfig = params;
                            } else {
                                titlesConfig = null;
                            }
                        }
                        Object persistValue = params.get("persist");
                        boolean persist;
                        if (persistValue != null) {
                            if (persistValue instanceof Boolean) {
                                persist = (Boolean) persistValue;
                            } else if (persistValue instanceof String) {
                                String lower = ((String) persistValue).toLowerCase(Locale.ROOT);
                                if (!lower.equals("true") && !persistValue.equals("1")) {
                                    persist = false;
                                } else {
                                    persist = true;
                                }
                            } else if (!(persistValue instanceof Number) || ((Number) persistValue).intValue() == 0) {
                                persist = false;
                            } else {
                                persist = true;
                            }
                        } else {
                            persist = false;
                        }
                        NavConfig navConfig = AppConfigHolder.get();
                        ArrayList listeners = navConfig.cache;
                        ServiceHolder prefs = navConfig.prefs;
                        if (titlesConfig == null) {
                            // Which title list changes depends on whether a JS sidebar is
                            // configured: with one, jsTitles is set (a reset makes it null);
                            // without one, titles is. Each side has its own preference key and
                            // listener method.
                            if (navConfig.hasJsSidebar()) {
                                navConfig.jsTitles = null;
                                if (persist) {
                                    prefs.removePref("median_config_nav2_js_titles");
                                }
                                for (ConfigChangeListener listener : (List<ConfigChangeListener>) CollectionUtils.copyList(listeners)) {
                                    listener.onJsTitlesChanged();
                                }
                            } else {
                                NavigationTitles navTitles = navConfig.source.navigation.navigationTitles;
                                // Without a JS sidebar, the titles go back to the configured ones,
                                // or to none when the source config defines no title list.
                                if (navTitles == null || navTitles.titles == null) {
                                    navConfig.titles = emptyList;
                                } else {
                                    navConfig.titles = navTitles.titles;
                                }
                                if (persist) {
                                    prefs.removePref("median_config_nav_titles");
                                }
                                for (ConfigChangeListener listener : (List<ConfigChangeListener>) CollectionUtils.copyList(listeners)) {
                                    listener.onNavTitlesChanged();
                                }
                            }
                        } else {
                            List titleEntries = emptyList;
                            // "active" defaults to true. A false "active" gives an empty title
                            // list, which replaces the current titles.
                            if (NavConfig.toBoolean(true, titlesConfig.get("active"))) {
                                Object titlesValue = titlesConfig.get("titles");
                                List titlesList;
                                if (titlesValue instanceof List) {
                                    titlesList = (List) titlesValue;
                                } else {
                                    titlesList = null;
                                }
                                if (titlesList != null) {
                                    titleEntries = titlesList;
                                }
                            }
                            ArrayList titles = new ArrayList<>();
                            for (Object entry : titleEntries) {
                                Map entryMap;
                                if (entry instanceof Map) {
                                    entryMap = (Map) entry;
                                } else {
                                    entryMap = null;
                                }
                                NavTitle navTitle;
                                if (entryMap != null) {
                                    Object regex = entryMap.get("regex");
                                    // An entry needs a String "regex". A non-String "title"
                                    // becomes null; "customTitle" defaults to true and "showImage"
                                    // to false when missing.
                                    if ((regex instanceof String ? (String) regex : null) != null) {
                                        String regexString = (String) regex;
                                        Object title = entryMap.get("title");
                                        navTitle = new NavTitle(regexString, title instanceof String ? (String) title : null,
                                                NavConfig.toBoolean(true, entryMap.get("customTitle")),
                                                NavConfig.toBoolean(false, entryMap.get("showImage")));
                                    } else {
                                        navTitle = null;
                                    }
                                } else {
                                    navTitle = null;
                                }
                                if (navTitle != null) {
                                    titles.add(navTitle);
                                }
                            }
                            if (navConfig.hasJsSidebar()) {
                                navConfig.jsTitles = titles;
                                if (persist) {
                                    prefs.putPref("median_config_nav2_js_titles",
                                            LazyHolder.lazyInstance.encodeToString(new CollectionSerializer(NavTitle.Companion.serializer()), titles));
                                }
                                for (ConfigChangeListener listener : (List<ConfigChangeListener>) CollectionUtils.copyList(listeners)) {
                                    listener.onJsTitlesChanged();
                                }
                            } else {
                                navConfig.titles = titles;
                                if (persist) {
                                    prefs.putPref("median_config_nav_titles", LazyHolder.lazyInstance.encodeToString(new CollectionSerializer(NavTitle.Companion.serializer()), titles));
                                }
                                for (ConfigChangeListener listener : (List<ConfigChangeListener>) CollectionUtils.copyList(listeners)) {
                                    listener.onNavTitlesChanged();
                                }
                            }
                        }
                    } else if (path.equals("/setCurrent")) {
                        // The shown page gets "title" in the toolbar, until the next page.
                        String title = Tombstones.getString("title", params);
                        if (title != null) {
                            ((MainActivity) host).toolbar.setTitle(title);
                        }
                    }
                    return;
                }
            case 20:
                {
                    if (path.equals("/app_settings")) {
                        // Here host is cast to BridgeHost, not MainActivity. The intent opens the
                        // system settings screen for this app, named by a "package:" URI built
                        // from the host's package name.
                        BridgeHost bridgeHost = (BridgeHost) host;
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", bridgeHost.getPackageName(), null));
                        bridgeHost.startActivity(intent);
                    }
                    return;
                }
            case 21:
                {
                    if (path.equals("/status")) {
                        throw null;
                    }
                    return;
                }
            case 22:
                {
                    if (path.equals("/send")) {
                        Object dataValue = params.get("data");
                        if (dataValue instanceof Map) {
                            data = (Map) dataValue;
                        }
                        if (data == null) {
                            data = emptyMap;
                        }
                        Map payload = !data.isEmpty() ? data : params;
                        new JSONObject(payload);
                    }
                    return;
                }
            case 23:
                handleWindowCommand(path, params, host, reply);
                return;
            case 24:
                {
                    // Paths are matched by String hash and each arm confirms with equals, so only
                    // exact paths act. /downloadFile and /downloadImage both pass url, fileName,
                    // mimeType and callback to the activity's download handler; a missing url does
                    // nothing.
                    int hashCode = path.hashCode();
                    MainActivity activity = (MainActivity) host;
                    if (hashCode != 203612115) {
                        if (hashCode == 2019887588) {
                            if (path.equals("/downloadImage")) {
                                String url = Tombstones.getString("url", params);
                                if (url != null) {
                                    activity.downloadHandler.handleDownload(url, Tombstones.getString("fileName", params), Tombstones.getString("mimeType", params), Tombstones.getString("callback", params));
                                }
                            }
                            return;
                        }
                        if (hashCode == 2066604991) {
                            if (path.equals("/sharePage")) {
                                // Offers "url", or else the page's own URL, to the apps that share text.
                                String url = Tombstones.getString("url", params);
                                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
                                send.putExtra(Intent.EXTRA_TEXT, url != null ? url : activity.webView.getUrl());
                                // createChooser with a null title lets the system picker use its
                                // own heading.
                                activity.startActivity(Intent.createChooser(send, null));
                            }
                            return;
                        }
                        return;
                    } else if (!path.equals("/downloadFile")) {
                        return;
                    }
                    String url = Tombstones.getString("url", params);
                    if (url != null) {
                        activity.downloadHandler.handleDownload(url, Tombstones.getString("fileName", params), Tombstones.getString("mimeType", params), Tombstones.getString("callback", params));
                    }
                    return;
                }
            case 25:
                handleSidebarItems(path, params, host, reply);
                return;
            case 26:
                handleTabBar(path, params, host, reply);
                return;
            case 27:
                handleWebViewCommand(path, params, host, reply);
                return;
            default:
                {
                    // Reached for type 28, the "window" group, and for any type without its own
                    // case.
                    if (path.equals("/open")) {
                        throw null;
                    }
                    if (path.equals("/close")) {
                        MainActivity activity = (MainActivity) host;
                        PageRegistry pages = activity.getPages();
                        String currentPage = activity.currentPage;
                        PageUrlInfo pageInfo = (PageUrlInfo) pages.entries.get(currentPage);
                        // /close finishes the activity unless the page registry marks the current
                        // page as a root. A page with no registry entry counts as not root, so it
                        // is closed.
                        if (pageInfo != null ? !pageInfo.isRoot : true) {
                            activity.finish();
                        }
                    }
                    return;
                }
        }
    }
}
