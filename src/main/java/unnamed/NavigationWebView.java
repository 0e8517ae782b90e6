/*
 * A WebView that reports its horizontal scroll limit through WebViewController.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * The WebView that shows the site; it also reports how far the page can scroll sideways.
 */
public class NavigationWebView extends WebView implements WebViewController {
    public static int initToken;

    public NavigationWebView(Context context) {
        super(context);
    }

    @Override
    public int getMaxHorizontalScroll() {
        // The range minus the visible extent is the furthest scroll position; for example, a range
        // of 1500 and an extent of 1080 give 420, and a page that fits gives 0.
        return computeHorizontalScrollRange() - computeHorizontalScrollExtent();
    }
}
