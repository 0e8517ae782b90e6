// Stand-in for the webkit boundary interface of one WebView's provider: a bare type.
package org.chromium.support_lib_boundary;

/**
 * Declares no methods, unlike the library's interface.
 */
public interface WebViewProviderBoundaryInterface {
}
