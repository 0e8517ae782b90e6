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
import android.view.WindowManager;
import android.webkit.ClientCertRequest;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;

import androidx.appcompat.widget.Toolbar;

import co.median.android.widget.WebViewContainerView;

import com.google.android.material.navigation.NavigationView;

import java.util.HashMap;
import java.util.List;

import unnamed.ActivityHost;
import unnamed.AppBar;
import unnamed.AppBrowserCallback;
import unnamed.AppConfigHolder;
import unnamed.BottomTabs;
import unnamed.BridgeHost;
import unnamed.CompatDelegate;
import unnamed.ContextHolder;
import unnamed.DeepLinkConfig;
import unnamed.EmojiTextHelperBase;
import unnamed.LinkMatcher;
import unnamed.LocationHelper;
import unnamed.NavConfig;
import unnamed.NavTitle;
import unnamed.NavigationDrawerController;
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
import unnamed.WebSettingsAdapter;
import unnamed.WebViewClientHolder;

/**
 * The app's one screen: a toolbar over the WebView that shows the site.
 */
public class MainActivity extends Activity implements BridgeHost {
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
    public static Boolean sharedFlag;
    /** Whether pull-to-refresh is on, and the view that pulls (null without one). */
    public boolean enabledState = true;
    public View loadingView;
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
    private final HashMap<Integer, PermissionResultCallback> permissionCallbacks = new HashMap<>();
    private final HashMap<Integer, ResultCallback> permissionMapCallbacks = new HashMap<>();
    private int nextPermissionRequest = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar);
        webContainer = findViewById(R.id.webview_container);
        webView = new NavigationWebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClientHolder(this));
        webView.addJavascriptInterface(new JavascriptBridge(this), JavascriptBridge.NAME);
        webContainer.addView(webView);
        urlNavigation = new UrlNavigation(this);
        downloadHandler = new ActivityHost(this);
        pluginScriptLoader = new PluginScriptLoader(this);
        printSession = new PluginScriptLoader(new ContextHolder(this));
        chromeClient = new AppChromeClient(this);
        webSettings = new CompatDelegate(new WebSettingsAdapter(webView.getSettings()), (byte) 0);
        // WebView 139 and later take the page's payment requests.
        if ((Boolean) new SupplierTask(new ContextHolder(this), (byte) 4).getValue()) {
            webSettings.enablePaymentRequest();
        }
        webView.setWebChromeClient(chromeClient);
        SplashHostBase splash = Build.VERSION.SDK_INT >= 31 ? new SplashHost(this) : new SplashHostBase(this);
        AppBrowserCallback splashCallback = new AppBrowserCallback(this, (byte) 0);
        splash.setKeepOnScreenCondition(splashCallback);
        splash.setOnExitAnimationListener(splashCallback);
        setUpNavigation();
        setTitle(AppConfigHolder.get().source.meta.appName);
        locationHelper = new LocationHelper(this);
        currentPage = String.valueOf(System.identityHashCode(this));
        pages.entries.put(currentPage, new PageUrlInfo(currentPage, isTaskRoot()));
        // The colour scheme the page chose last, else the configured one.
        appTheme = EmojiTextHelperBase.getPreferences(this).getString("io.gonative.android.appTheme", AppConfigHolder.get().source.appearance.theme);
        if (appTheme != null && Build.VERSION.SDK_INT < 31) {
            AppConfigHolder.applyTheme(appTheme);
        }
        applyTheme();
        urlNavigation.loadUrl(AppConfigHolder.get().initialUrl, false, false);
        JavascriptBridge.handleIntent(this, getIntent());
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
        webContainer.swipeHandler = new ServiceHolder(this, (byte) 30);
    }

    public AppBar getAppBar() {
        return appBar;
    }

    /** A page finished loading: the sidebar and tabs check its item, and a title rule names it. */
    public void onPageFinished(String url) {
        navigationDrawer.setCurrentUrl(url);
        navigationDrawer.checkItemByUrl(url);
        bottomTabs.updateForUrl(url);
        NavTitle rule = AppConfigHolder.get().findTitle(url);
        if (rule == null) {
            toolbar.setTitle(AppConfigHolder.get().source.meta.appName);
        } else {
            toolbar.setTitle(rule.title != null ? rule.title : webView.getTitle());
        }
        // The plugin scripts from the assets run in every page.
        String script = pluginScriptLoader.getPluginScript();
        if (script != null) {
            runJavascript(script, null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        downloadHandler.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    protected void onPause() {
        isActive = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        downloadHandler.stop();
        super.onStop();
    }

    /** Asks for runtime permissions; callback gets the result arrays. */
    public void askPermissions(String[] permissions, PermissionResultCallback callback) {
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
        PermissionResultCallback callback = permissionCallbacks.remove(requestCode);
        if (callback != null) {
            callback.onPermissionsResult(permissions, grantResults);
        }
        ResultCallback mapCallback = permissionMapCallbacks.remove(requestCode);
        if (mapCallback != null) {
            HashMap<String, Boolean> granted = new HashMap<>();
            for (int i = 0; i < grantResults.length; i++) {
                granted.put(permissions[i], grantResults[i] == 0);
            }
            mapCallback.onResult(granted);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppChromeClient.FILE_CHOOSER_REQUEST) {
            chromeClient.onFileChooserResult(resultCode, data);
        }
    }

    /** A URL handed to the app opens in the WebView when a configured deep link matches it. */
    public void openDeepLink(Intent intent) {
        String url = intent == null || !Intent.ACTION_VIEW.equals(intent.getAction()) ? null : intent.getDataString();
        if (url == null) {
            return;
        }
        DeepLinkConfig links = DeepLinkConfig.fromDomains(AppConfigHolder.get().source.navigation.deepLinkDomains);
        for (Object matcher : (List) new SupplierTask(links, (byte) 1).getValue()) {
            if (matcher != null && ((LinkMatcher) matcher).matches(url)) {
                urlNavigation.loadUrl(url, false, false);
                return;
            }
        }
    }

    /** Prints the page; one print job at a time. */
    public void printPage() {
        if (printSession.isLoaded) {
            return;
        }
        printSession.isLoaded = true;
        String name = webView.getTitle() != null ? webView.getTitle() : getString(R.string.app_name);
        PrintManager printManager = (PrintManager) getSystemService(PRINT_SERVICE);
        printManager.print(name, new PrintAdapterWrapper(printSession, webView.createPrintDocumentAdapter(name)), null);
    }

    /** Lets the user pick a client certificate for the site; no pick ignores the request. */
    public void onClientCertRequest(final ClientCertRequest request) {
        KeyChain.choosePrivateKeyAlias(this, new KeyChainAliasCallback() {
            @Override
            public void alias(String alias) {
                if (alias == null) {
                    request.ignore();
                    return;
                }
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
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    /** Shows the sidebar (its drawer unlocks, the toolbar gets its button) or hides it. */
    public void setRefreshEnabled(boolean enabled) {
        NavConfig config = AppConfigHolder.get();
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
        boolean dark = "dark".equals(appTheme) || ("auto".equals(appTheme) && systemDark);
        if (Build.VERSION.SDK_INT >= 29) {
            webSettings.setForceDark2(dark ? WebSettings.FORCE_DARK_ON : WebSettings.FORCE_DARK_OFF);
        }
    }
}
