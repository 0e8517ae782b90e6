/*
 * Connects the platform back callback to a ValueProvider. Each back event calls getValue and
 * discards the result; the kind argument is not stored.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * A back callback that asks its provider for its value when back is invoked.
 */
public final class CallbackAdapter implements OnBackInvokedCallback {
    public final ValueProvider provider;

    public CallbackAdapter(ValueProvider provider, byte kind) {
        this.provider = provider;
    }

    @Override
    public void onBackInvoked() {
        provider.getValue();
    }
}
