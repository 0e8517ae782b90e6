/*
 * Builds the platform OnBackInvokedCallback by wrapping the given BackCallback, together with this
 * factory, in a BackCallbackAdapter.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BackCallbackFactoryBase {

    @Override
    public final OnBackInvokedCallback createOnBackInvokedCallback(BackCallback backCallback) {
        return new BackCallbackAdapter(this, backCallback);
    }
}
