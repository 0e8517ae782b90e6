package co.median.android;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.appcompat.widget.Toolbar;
import co.median.android.widget.WebViewContainerView;
import unnamed.BridgeHost;

/**
 * The app's one screen: a toolbar over the WebView that shows the site.
 */
public class MainActivity extends Activity implements BridgeHost {
    public Toolbar toolbar;
    public WebViewContainerView webContainer;
    public WebView webView;
    public UrlNavigation urlNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493006);
        toolbar = findViewById(2131296804);
        setActionBar(toolbar);
        webContainer = findViewById(unnamed.R.id.webview_container);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webContainer.addView(webView);
        urlNavigation = new UrlNavigation(this);
        toolbar.setTitle(getString(unnamed.R.string.app_name));
    }

    /** Evaluates JavaScript in the page. */
    public void runJavascript(String js, android.webkit.ValueCallback<String> callback) {
        webView.evaluateJavascript(js, callback);
    }
}
