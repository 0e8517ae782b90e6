/*
 * Entries go away once their key WebView is no longer strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * Per-WebView compat state, keyed weakly by the WebView.
 */
public final class WebViewCompatHelper {
    public static final WeakHashMap cache = new WeakHashMap();
}
