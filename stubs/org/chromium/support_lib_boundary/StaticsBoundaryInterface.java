// Stand-in for the webkit boundary interface of WebView statics: a bare type.
package org.chromium.support_lib_boundary;

/**
 * Declares no methods, unlike the library's interface.
 */
public interface StaticsBoundaryInterface {
}
