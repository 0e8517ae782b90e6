package co.median.android;

/**
 * Loads URLs into the activity's WebView; the sidebar, the tabs and the bridge go through it.
 */
public class UrlNavigation {
    private final MainActivity activity;

    public UrlNavigation(MainActivity activity) {
        this.activity = activity;
    }

    public void loadUrl(String url, boolean isFromTab, boolean isFromSidebar) {
        activity.webView.loadUrl(url);
    }

    public void loadUrlWithJavascript(String url, String javascript, boolean isFromTab) {
        loadUrl(url, isFromTab, false);
        activity.runJavascript(javascript, null);
    }
}
