/*
 * Subclasses adapt a BackCallback to the platform's OnBackInvokedCallback; the public field is set
 * and read by callers.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Makes the platform callback for a back handler; currentCallback is the one registered now.
 */
public abstract class BackCallbackFactoryBase {
    public OnBackInvokedCallback currentCallback;

    public abstract OnBackInvokedCallback createOnBackInvokedCallback(BackCallback backCallback);
}
