/*
 * Forwards WebView callbacks to MainActivity. Both shouldOverrideUrlLoading overloads delegate to
 * the activity's urlNavigation, and page-finished and client-certificate events go to the matching
 * activity methods.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.median.android.MainActivity;

/**
 * The web view's client: the pages' own navigations go through the activity's URL rules, and
 * finished pages and certificate requests go to the activity.
 */
public final class WebViewClientHolder extends WebViewClient {
    public final MainActivity activity;

    public WebViewClientHolder(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true stops the WebView from loading the URL itself, while false lets it load.
        return activity.urlNavigation.shouldOverrideUrlLoading(request.getUrl().toString());
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.onPageFinished(url);
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, android.webkit.ClientCertRequest request) {
        activity.onClientCertRequest(request);
    }

    /**
     * Older platform versions call this String overload, so both paths apply one shared rule.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return activity.urlNavigation.shouldOverrideUrlLoading(url);
    }
}
