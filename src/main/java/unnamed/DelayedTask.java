/*
 * A Runnable holding three untyped arguments and a type tag, and run dispatches on that tag. Tag 0
 * starts loading the emoji font on the given executor with the given callback. Tag 1 runs a
 * JavaScript callback in the main activity. Any other value loads a request's URL with a header
 * map in the activity's WebView. Callers must pass objects of the types each case casts to, or run
 * throws ClassCastException.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import co.median.android.MainActivity;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class DelayedTask implements Runnable {

    /**
     * Selects the branch in run: 0, 1, or any other value.
     */
    public final byte type;

    public final Object first;

    public final Object second;

    public final Object third;

    public DelayedTask(Object first, Object second, Object third, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                EmojiInitTask emojiInitTask = (EmojiInitTask) first;
                InitCallback initCallback = (InitCallback) second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
                try {
                    FontRequestResult fontConfig = ConfigUtils.createFontConfig(emojiInitTask.context);
                    // A missing font config is thrown here, so the catch below reports it through
                    // onFailed like any other failure.
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestState fontRequestState = (FontRequestState) fontConfig.loader;
                    // The executor is stored under the state's own lock before loading starts.
                    synchronized (fontRequestState.lock) {
                        fontRequestState.executor = threadPoolExecutor;
                    }
                    fontConfig.loader.load(new FontLoaderCallback(initCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    // On any failure the callback is told and the executor is shut down.
                    initCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            case 1:
                BridgeHost bridgeHost = (BridgeHost) first;
                // Script text is built from the string in second and the JSON object in third.
                String script = BridgeUtils.createJsCallback((String) second, (JSONObject) third);
                ((MainActivity) bridgeHost).runJavascript(script, null);
                return;
            default:
                WebViewClientHolder webViewClientHolder = (WebViewClientHolder) first;
                WebResourceRequest webResourceRequest = (WebResourceRequest) second;
                // The map is passed to loadUrl as additional HTTP headers.
                Map map = (Map) third;
                MainActivity mainActivity = webViewClientHolder.activity;
                String url = webResourceRequest.getUrl().toString();
                ((WebView) mainActivity.webView).loadUrl(url, map);
                return;
        }
    }
}
