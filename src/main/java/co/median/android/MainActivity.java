/*
 * Hosts the whole app in one activity: a WebView inside a swipe-to-refresh layout, with a toolbar,
 * sidebar drawer and bottom tabs built from AppConfigHolder's config. onCreate wires the WebView
 * to the web client, the JavaScript bridge, AppChromeClient and the download handler, then loads
 * the initial URL and runs any command or deep link in the launch intent. onPageFinished keeps the
 * title, the selected navigation items and the page level in step with the URL. The activity also
 * routes runtime-permission and activity results back to the callers that requested them, and its
 * lifecycle methods start and stop the download handler and register it with the config's cache.
 */
package co.median.android;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintManager;
import android.security.KeyChain;
import android.security.KeyChainAliasCallback;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.webkit.ClientCertRequest;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.median.android.widget.WebViewContainerView;

import com.google.android.material.navigation.NavigationView;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.ActivityHost;
import unnamed.AppBar;
import unnamed.AppBrowserCallback;
import unnamed.AppConfigHolder;
import unnamed.BottomTabs;
import unnamed.BridgeHost;
import unnamed.CompatDelegate;
import unnamed.ConfigChangeListener;
import unnamed.ContextHolder;
import unnamed.DeepLinkConfig;
import unnamed.DynamicTitle;
import unnamed.EmojiTextHelperBase;
import unnamed.LinkMatcher;
import unnamed.LocationHelper;
import unnamed.NavConfig;
import unnamed.NavTitle;
import unnamed.NavigationDrawerController;
import unnamed.NavigationLevelRule;
import unnamed.NavigationViewInsetsListener;
import unnamed.NavigationWebView;
import unnamed.PageRegistry;
import unnamed.PageUrlInfo;
import unnamed.PermissionResultCallback;
import unnamed.PluginScriptLoader;
import unnamed.PrintAdapterWrapper;
import unnamed.PrivateKeyLoaderTask;
import unnamed.R;
import unnamed.ResultCallback;
import unnamed.ServiceHolder;
import unnamed.SidebarMenu;
import unnamed.SplashHost;
import unnamed.SplashHostBase;
import unnamed.StatusBarController;
import unnamed.SupplierTask;
import unnamed.TopNavigationBar;
import unnamed.WebSettingsAdapter;
import unnamed.WebViewClientHolder;

/**
 * The app's one screen: a toolbar over the WebView that shows the site.
 */
public class MainActivity extends Activity implements BridgeHost, ConfigChangeListener {
    public Toolbar toolbar;
    public WebViewContainerView webContainer;
    public NavigationWebView webView;
    public UrlNavigation urlNavigation;
    /** The sidebar drawer, the bottom tabs, the toolbar's home button and the system bars. */
    public NavigationDrawerController navigationDrawer;
    public BottomTabs bottomTabs;
    public AppBar appBar;
    public StatusBarController statusBarController;
    /** Whether a sideways swipe goes back or forward in the page history. */
    public boolean swipeNavigationEnabled;
    /** Set by the pull-to-refresh commands for every window. */
    public static Boolean pullToRefreshOverride;
    /** Whether pull-to-refresh is on, and the view that pulls (the SwipeRefreshLayout around the page). */
    public boolean pullToRefreshEnabled = true;
    public View pullToRefreshView;
    /** The chosen colour scheme ("light", "dark", "auto"), and whether it changed since start. */
    public String appTheme;
    public boolean themeChanged;
    /** Whether the page draws under the status bar and under the navigation bar. */
    public boolean statusBarOverlay;
    public boolean navigationBarOverlay;
    public LocationHelper locationHelper;
    /** The pages of this window, and the id of the one shown. */
    public final PageRegistry pages = new PageRegistry();
    public String currentPage;
    /** The page function that gets the device info. */
    public String deviceInfoCallback;
    /** Whether the activity is resumed; the splash screen stays while it is not. */
    public boolean isActive;
    /** The splash view while it is shown (CompatDelegate kind 9). */
    public CompatDelegate compatDelegate;
    public String dialogInput;
    /** Downloads and files from the page, plugin scripts, printing, the chrome client. */
    public ActivityHost downloadHandler;
    public PluginScriptLoader pluginScriptLoader;
    public PluginScriptLoader printSession;
    public AppChromeClient chromeClient;
    /** The WebView settings (payment request, force dark) through CompatDelegate. */
    public CompatDelegate webSettings;
    /**
     * Pending permission callbacks keyed by request code. Both maps draw codes from one counter,
     * so a code is only ever in one of them.
     */
    private final HashMap<Integer, PermissionResultCallback> permissionCallbacks = new HashMap<>();
    private final HashMap<Integer, ResultCallback> permissionMapCallbacks = new HashMap<>();
    /**
     * Starts at 1 and increases with each request, so codes are never reused within this activity.
     */
    private int nextPermissionRequest = 1;
    /** The window lays the content out under the system bars; applySystemBarInsets keeps it between them. */
    private static final int LAYOUT_UNDER_BARS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar);
        webContainer = findViewById(R.id.webview_container);
        // The WebView is built in code and added to the container from the layout; its JavaScript
        // setting, web client and bridge are set before any page loads.
        webView = new NavigationWebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClientHolder(this));
        webView.addJavascriptInterface(new JavascriptBridge(this), JavascriptBridge.NAME);
        webContainer.addView(webView);
        urlNavigation = new UrlNavigation(this);
        // Created before the download listener below, which calls it.
        downloadHandler = new ActivityHost(this);
        // A link the server answers with a file goes the way of the page's own downloads.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                downloadHandler.handleDownload(url, URLUtil.guessFileName(url, contentDisposition, mimeType), mimeType, null);
            }
        });
        SwipeRefreshLayout refreshLayout = findViewById(R.id.swipe_refresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });
        // Kept so that onResume and onPageFinished can enable the layout and end its refreshing
        // indicator.
        pullToRefreshView = refreshLayout;
        pullToRefreshEnabled = AppConfigHolder.get().source.navigation.androidPullToRefresh;
        applySystemBarInsets();
        pluginScriptLoader = new PluginScriptLoader(this);
        printSession = new PluginScriptLoader(new ContextHolder(this));
        chromeClient = new AppChromeClient(this);
        // webSettings must exist before enablePaymentRequest here and before applyTheme below,
        // which use it.
        webSettings = new CompatDelegate(new WebSettingsAdapter(webView.getSettings()), (byte) 0);
        // WebView 139 and later take the page's payment requests.
        if ((Boolean) new SupplierTask(new ContextHolder(this), (byte) 4).getValue()) {
            webSettings.enablePaymentRequest();
        }
        webView.setWebChromeClient(chromeClient);
        SplashHostBase splash = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new SplashHost(this) : new SplashHostBase(this);
        AppBrowserCallback splashCallback = new AppBrowserCallback(this, (byte) 0);
        splash.setKeepOnScreenCondition(splashCallback);
        splash.setOnExitAnimationListener(splashCallback);
        setUpNavigation();
        setTitle(AppConfigHolder.get().source.meta.appName);
        locationHelper = new LocationHelper(this);
        // The identity hash of this activity serves as its page id. Its entry in pages must exist
        // before the first page finishes, because updateLevel writes into it.
        currentPage = String.valueOf(System.identityHashCode(this));
        pages.entries.put(currentPage, new PageUrlInfo(currentPage, isTaskRoot()));
        // The colour scheme the page chose last, else the configured one.
        appTheme = EmojiTextHelperBase.getPreferences(this).getString("io.gonative.android.appTheme", AppConfigHolder.get().source.appearance.theme);
        if (appTheme != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            AppConfigHolder.applyTheme(appTheme);
        }
        // appTheme has been read by now, so the force-dark setting follows it from the first page.
        applyTheme();
        // Registered here and removed in onDestroy, so the cache holds only live activities.
        AppConfigHolder.get().cache.add(this);
        // The first load starts only after the navigation, page entry and theme are set up.
        urlNavigation.loadUrl(AppConfigHolder.get().initialUrl, false, false);
        JavascriptBridge.handleIntent(this, getIntent());
        // A view intent for a matching deep-link URL loads after the initial URL and replaces it.
        openDeepLink(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        JavascriptBridge.handleIntent(this, intent);
        openDeepLink(intent);
    }

    /** Builds the sidebar, the tabs, the toolbar's home button and swipe navigation from the config. */
    private void setUpNavigation() {
        NavConfig config = AppConfigHolder.get();
        // The drawer controller's fields must be filled before setupNavigation, and sidebarState
        // is built from the controller itself.
        appBar = new AppBar(toolbar);
        toolbar.setVisibility(config.source.styling.showActionBar ? View.VISIBLE : View.GONE);
        statusBarController = new StatusBarController(this);
        NavigationView navigationView = findViewById(R.id.navigation_view);
        navigationView.getMenu().setCallback(new NavigationViewInsetsListener(navigationView));
        navigationDrawer = new NavigationDrawerController();
        navigationDrawer.activity = this;
        navigationDrawer.drawerLayout = findViewById(R.id.drawer_layout);
        navigationDrawer.navigationView = navigationView;
        navigationDrawer.headerLayout = findViewById(R.id.header_layout);
        navigationDrawer.sidebarState = new SidebarMenu(navigationDrawer, navigationView);
        navigationDrawer.currentUrl = config.initialUrl;
        navigationDrawer.setupNavigation(true);
        navigationDrawer.setToggleEnabled(config.sidebarEnabled);
        navigationDrawer.applyDrawerState(config.sidebarEnabled);
        bottomTabs = new BottomTabs(this, findViewById(R.id.bottom_navigation), config.source.navigation.tabNavigation);
        bottomTabs.updateForUrl(config.initialUrl);
        swipeNavigationEnabled = config.source.navigation.swipeGestures;
        // Handles sideways swipes on the web container; swipeNavigationEnabled above records the
        // configured setting.
        webContainer.swipeHandler = new ServiceHolder(this, (byte) 30);
    }

    public AppBar getAppBar() {
        return appBar;
    }

    /**
     * A page finished loading: the sidebar and tabs check its item, a title rule names it and a
     * level rule gives its level; a pull-to-refresh ends.
     */
    public void onPageFinished(String url) {
        navigationDrawer.setCurrentUrl(url);
        navigationDrawer.checkItemByUrl(url);
        bottomTabs.updateForUrl(url);
        updateTitle(url);
        updateLevel(url);
        ((SwipeRefreshLayout) pullToRefreshView).setRefreshing(false);
        // The plugin scripts from the assets run in every page.
        String script = pluginScriptLoader.getPluginScript();
        // With no plugin script, nothing is injected.
        if (script != null) {
            runJavascript(script, null);
        }
    }

    /**
     * The toolbar title of the page at url. With sections, the section's dynamic title: its custom
     * title, else the first of its title rules that matches, else the page's own title. Without
     * them, the first title rule that matches (its title or the page's own), else the app name.
     */
    private void updateTitle(String url) {
        NavConfig config = AppConfigHolder.get();
        // Example with sections: a custom title "Shop" shows "Shop". With customTitle off, a
        // matching rule's title shows; a rule with a null title, or no match at all, falls back to
        // the page's own title.
        if (config.hasJsSidebar()) {
            TopNavigationBar topBar = config.resolveSidebar(url).topNavigationBar;
            DynamicTitle dynamicTitle = topBar == null ? null : topBar.dynamicTitle;
            String title = null;
            if (dynamicTitle != null && dynamicTitle.customTitle && dynamicTitle.title != null) {
                title = dynamicTitle.title;
            } else if (dynamicTitle != null) {
                NavTitle rule = NavConfig.findTitle(dynamicTitle.titles, url);
                title = rule == null ? null : rule.title;
            }
            toolbar.setTitle(title != null ? title : webView.getTitle());
            return;
        }
        NavTitle rule = config.findTitle(url);
        // Without sections, an unmatched URL shows the configured app name, not the page title.
        if (rule == null) {
            toolbar.setTitle(config.source.meta.appName);
        } else {
            toolbar.setTitle(rule.title != null ? rule.title : webView.getTitle());
        }
    }

    /** The shown page's level: that of the first level rule whose regex matches its URL, else -1. */
    private void updateLevel(String url) {
        int level = -1;
        for (Object entry : AppConfigHolder.get().levels) {
            NavigationLevelRule rule = (NavigationLevelRule) entry;
            boolean matches;
            try {
                // matches() needs the whole URL to match. A regex that cannot compile counts as no
                // match, so one bad rule does not stop the others.
                matches = Pattern.compile(rule.regex).matcher(url).matches();
            } catch (Throwable e) {
                matches = false;
            }
            if (matches) {
                level = rule.level;
                break;
            }
        }
        ((PageUrlInfo) pages.entries.get(currentPage)).urlLevel = level;
    }

    @Override
    public void onNavTitlesChanged() {
        if (webView.getUrl() != null) {
            updateTitle(webView.getUrl());
        }
    }

    @Override
    public void onJsTitlesChanged() {
        // Titles set from JavaScript go through the same path as configured titles.
        onNavTitlesChanged();
    }

    @Override
    public void onNavLevelsChanged() {
        if (webView.getUrl() != null) {
            updateLevel(webView.getUrl());
        }
    }

    /**
     * The page and its bars sit below the status bar and above the navigation bar; where a bar's
     * overlay is on, the page draws under that bar. The bar commands ask for the insets again.
     */
    private void applySystemBarInsets() {
        // The content is laid out under both system bars; the padding below then pushes it back
        // between them.
        getWindow().getDecorView().setSystemUiVisibility(LAYOUT_UNDER_BARS);
        findViewById(R.id.drawer_layout).setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
                // The overlay flags are read on every inset pass, so a changed flag takes effect
                // at the next inset dispatch. Example: with statusBarOverlay on, the top padding
                // is 0 and the page draws under the status bar.
                view.setPadding(insets.getSystemWindowInsetLeft(), statusBarOverlay ? 0 : insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), navigationBarOverlay ? 0 : insets.getSystemWindowInsetBottom());
                // The insets are returned unconsumed, so child views still receive them.
                return insets;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with stop() in onStop, so the download handler is active only while the activity
        // is visible.
        downloadHandler.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
        // The pull-to-refresh commands set it for every window.
        if (pullToRefreshOverride != null) {
            // The static value applies to every window each time it resumes, overriding the
            // configured setting.
            pullToRefreshEnabled = pullToRefreshOverride;
        }
        pullToRefreshView.setEnabled(pullToRefreshEnabled);
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause so nothing sees the activity as active while it pauses.
        isActive = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        downloadHandler.stop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        AppConfigHolder.get().cache.remove(this);
        super.onDestroy();
    }

    /** Asks for runtime permissions; callback gets the result arrays. */
    public void askPermissions(String[] permissions, PermissionResultCallback callback) {
        // Request codes stay distinct across both overloads, so each result reaches exactly one
        // callback.
        int requestCode = nextPermissionRequest++;
        permissionCallbacks.put(requestCode, callback);
        requestPermissions(permissions, requestCode);
    }

    /** Asks for runtime permissions; callback gets a map from permission name to granted. */
    public void askPermissions(String[] permissions, ResultCallback callback) {
        int requestCode = nextPermissionRequest++;
        permissionMapCallbacks.put(requestCode, callback);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each callback is removed when it runs, so it fires at most once. A code with no callback
        // in either map is ignored.
        PermissionResultCallback callback = permissionCallbacks.remove(requestCode);
        if (callback != null) {
            callback.onPermissionsResult(permissions, grantResults);
        }
        ResultCallback mapCallback = permissionMapCallbacks.remove(requestCode);
        if (mapCallback != null) {
            HashMap<String, Boolean> granted = new HashMap<>();
            // PERMISSION_GRANTED is 0, so each permission maps to true only when granted. An
            // interrupted request gives empty arrays and an empty map.
            for (int i = 0; i < grantResults.length; i++) {
                granted.put(permissions[i], grantResults[i] == 0);
            }
            mapCallback.onResult(granted);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the file chooser's code is handled; other results go only to the superclass.
        if (requestCode == AppChromeClient.FILE_CHOOSER_REQUEST) {
            chromeClient.onFileChooserResult(resultCode, data);
        }
    }

    /** A URL handed to the app opens in the WebView when a configured deep link matches it. */
    public void openDeepLink(Intent intent) {
        // Only ACTION_VIEW intents carrying a data URL are considered.
        String url = intent == null || !Intent.ACTION_VIEW.equals(intent.getAction()) ? null : intent.getDataString();
        if (url == null) {
            return;
        }
        DeepLinkConfig links = DeepLinkConfig.fromDomains(AppConfigHolder.get().source.navigation.deepLinkDomains);
        // The first matcher that accepts the URL loads it. When none matches, the current page
        // stays.
        for (Object matcher : (List) new SupplierTask(links, (byte) 1).getValue()) {
            if (matcher != null && ((LinkMatcher) matcher).matches(url)) {
                urlNavigation.loadUrl(url, false, false);
                return;
            }
        }
    }

    /** Prints the page; one print job at a time. */
    public void printPage() {
        // The flag is set before the job starts. While it is set, further calls do nothing, and
        // the wrapper around the WebView's adapter receives printSession.
        if (printSession.isLoaded) {
            return;
        }
        printSession.isLoaded = true;
        // An untitled page prints under the app name.
        String name = webView.getTitle() != null ? webView.getTitle() : getString(R.string.app_name);
        PrintManager printManager = (PrintManager) getSystemService(PRINT_SERVICE);
        printManager.print(name, new PrintAdapterWrapper(printSession, webView.createPrintDocumentAdapter(name)), null);
    }

    /** Lets the user pick a client certificate for the site; no pick ignores the request. */
    public void onClientCertRequest(final ClientCertRequest request) {
        KeyChain.choosePrivateKeyAlias(this, new KeyChainAliasCallback() {
            @Override
            public void alias(String alias) {
                // A null alias means the user picked no certificate, and ignore() lets the load go
                // on without one.
                if (alias == null) {
                    request.ignore();
                    return;
                }
                // The private key is loaded outside this callback by PrivateKeyLoaderTask, which
                // is given the alias, the request and this activity.
                PrivateKeyLoaderTask task = new PrivateKeyLoaderTask();
                task.activity = MainActivity.this;
                task.request = request;
                task.execute((Object[]) new String[]{alias});
            }
        }, request.getKeyTypes(), request.getPrincipals(), request.getHost(), request.getPort(), null);
    }

    /** Evaluates JavaScript in the page. */
    public void runJavascript(String js, ValueCallback<String> callback) {
        webView.evaluateJavascript(js, callback);
    }

    public PageRegistry getPages() {
        return pages;
    }

    public void reload() {
        webView.reload();
    }

    /** Hides the status and navigation bars (they come back on a swipe), or shows them again. */
    public void setFullscreen(boolean fullscreen) {
        if (fullscreen) {
            // IMMERSIVE_STICKY lets a swipe show the bars for a moment without leaving fullscreen.
            // LAYOUT_UNDER_BARS stays set in both states, so the layout does not shift when the
            // bars hide.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | LAYOUT_UNDER_BARS);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Leaving fullscreen restores only the layout flags set at start-up.
            getWindow().getDecorView().setSystemUiVisibility(LAYOUT_UNDER_BARS);
        }
    }

    /** Shows the sidebar (its drawer unlocks, the toolbar gets its button) or hides it. */
    public void setRefreshEnabled(boolean enabled) {
        NavConfig config = AppConfigHolder.get();
        // When enabling, the config flag is set before the drawer calls, so they already see the
        // sidebar as enabled. When disabling, the flag changes only after them.
        if (enabled) {
            config.sidebarEnabled = true;
        }
        navigationDrawer.setToggleEnabled(enabled);
        navigationDrawer.applyDrawerState(enabled);
        config.sidebarEnabled = enabled;
    }

    /** Darkens the page for the "dark" scheme, and for "auto" when the system is dark. */
    public void applyTheme() {
        boolean systemDark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        // Example: with appTheme "auto" and the system in night mode, dark is true. A null or
        // unknown scheme gives light.
        boolean dark = "dark".equals(appTheme) || ("auto".equals(appTheme) && systemDark);
        // The force-dark setting exists only from Android Q; on older versions the page is not
        // changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            webSettings.setForceDark2(dark ? WebSettings.FORCE_DARK_ON : WebSettings.FORCE_DARK_OFF);
        }
    }
}
