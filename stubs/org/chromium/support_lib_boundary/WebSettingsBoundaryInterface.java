// Stand-in for the webkit boundary interface of WebView settings: the payment-request and force-dark setters.
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setPaymentRequestEnabled(boolean enabled);

    void setForceDarkBehavior(int behavior);

    void setForceDark(int forceDark);
}
