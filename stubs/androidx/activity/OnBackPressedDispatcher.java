// Stand-in for androidx OnBackPressedDispatcher: the fields and the update call LifecycleBackObserver uses, and the updateEnabledCallbacks a function reference calls.
package androidx.activity;

import android.window.OnBackInvokedDispatcher;

public class OnBackPressedDispatcher {
    public OnBackInvokedDispatcher invokedDispatcher;
    public boolean hasEnabledCallbacks;

    /**
     * Empty here; androidx registers its platform back callback.
     */
    public void updateBackInvokedCallbackState(boolean enabled) {
    }

    public void updateEnabledCallbacks() {
    }
}
