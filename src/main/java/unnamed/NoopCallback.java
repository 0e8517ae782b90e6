/*
 * A WebView value callback whose onReceiveValue does nothing with any value, including null.
 */
package unnamed;

import android.webkit.ValueCallback;

/**
 * A value callback that ignores its value.
 */
public final class NoopCallback implements ValueCallback {
    @Override
    public void onReceiveValue(Object value) {
    }
}
