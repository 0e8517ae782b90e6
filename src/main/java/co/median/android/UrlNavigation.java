package co.median.android;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.HashMap;

import unnamed.AppConfigHolder;
import unnamed.ServiceHolder;

/**
 * Loads URLs into the activity's WebView; the sidebar, the tabs and the bridge go through it.
 */
public class UrlNavigation {
    private final MainActivity activity;

    public UrlNavigation(MainActivity activity) {
        this.activity = activity;
    }

    public void loadUrl(String url, boolean isFromTab, boolean isFromSidebar) {
        if (!shouldOverrideUrlLoading(url)) {
            activity.webView.loadUrl(url);
        }
    }

    /**
     * Sends median:// and gonative:// URLs to the bridge and URLs the link rules call external to
     * other apps; returns false when the WebView should load the URL itself.
     */
    public boolean shouldOverrideUrlLoading(String url) {
        // Checked before the link rules, so bridge URLs never reach classifyUrl.
        if (url.startsWith("median://") || url.startsWith("gonative://")) {
            HashMap command = new HashMap<>();
            command.put("medianCommand", url);
            ServiceHolder.handleCommand(command, activity);
            return true;
        }
        if (!"external".equals(AppConfigHolder.get().classifyUrl(url))) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Log.w("UrlNavigation", "no app opens " + url, e);
        }
        // Returns true even when no app could open the URL, so the WebView never loads an external
        // URL itself.
        return true;
    }

    public void loadUrlWithJavascript(String url, String javascript, boolean isFromTab) {
        // The page load is requested first and the script is run after it; the sidebar flag is
        // always false on this path.
        loadUrl(url, isFromTab, false);
        activity.runJavascript(javascript, null);
    }
}
