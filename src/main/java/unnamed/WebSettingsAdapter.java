/*
 * Wraps one WebSettings object for callers of the support-library boundary interface; only
 * setForceDark changes it.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebSettings;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

/**
 * The WebView settings behind CompatDelegate's setting calls. Force dark goes to the platform
 * settings; the platform has no switch for the payment request or the force-dark behaviour, so
 * those calls do nothing.
 */
public final class WebSettingsAdapter implements WebSettingsBoundaryInterface {
    /**
     * The platform settings object that every forwarded call writes to.
     */
    public final WebSettings settings;

    public WebSettingsAdapter(WebSettings settings) {
        this.settings = settings;
    }

    @Override
    public void setPaymentRequestEnabled(boolean enabled) {
    }

    @Override
    public void setForceDarkBehavior(int behavior) {
    }

    @Override
    public void setForceDark(int forceDark) {
        // WebSettings.setForceDark exists only from API 29 (Q), so on older devices the call is
        // dropped without error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            settings.setForceDark(forceDark);
        }
    }
}
