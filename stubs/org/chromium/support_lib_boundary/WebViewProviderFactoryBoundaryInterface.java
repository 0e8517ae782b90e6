// Stand-in for the webkit boundary interface of the WebView provider factory: features, statics, per-WebView provider, converter.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();

    InvocationHandler getStatics();

    InvocationHandler createWebView(WebView webView);

    InvocationHandler getWebkitToCompatConverter();
}
