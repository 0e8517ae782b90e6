/*
 * Typed view of the WebView provider factory. It exposes the supported feature names, the statics
 * interface, a provider for a given NavigationWebView, and the converter from platform objects to
 * compat boundary objects.
 */
package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * The WebView provider factory seen through typed interfaces.
 */
public interface WebViewProviderFactoryApi {
    String[] getSupportedFeatures2();

    StaticsBoundaryInterface getStatics();

    WebViewProviderBoundaryInterface createWebView2(NavigationWebView webView);

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
