/*
 * Wraps the platform predictive-back API so that callers can pass its objects around as plain
 * Object. Callers create an OnBackInvokedCallback from a ValueProvider, then register it on a
 * dispatcher with a priority, and later unregister the same callback object.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {

    public static final BackCallbackHelper INSTANCE = new BackCallbackHelper();

    public final OnBackInvokedCallback createCallback(ValueProvider callback) {
        callback.getClass();

        // The byte argument chooses which behaviour CallbackAdapter uses for this wrapper.
        OnBackInvokedCallback onBackInvokedCallback = new CallbackAdapter(callback, (byte) 2);

        return onBackInvokedCallback;
    }

    /**
     * The arguments are cast to the android.window types, so other objects cause a
     * ClassCastException; null arguments fail earlier at getClass.
     */
    public final void registerCallback(Object dispatcher, int priority, Object callback) {
        dispatcher.getClass();
        callback.getClass();
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void unregisterCallback(Object dispatcher, Object callback) {
        dispatcher.getClass();
        callback.getClass();
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
