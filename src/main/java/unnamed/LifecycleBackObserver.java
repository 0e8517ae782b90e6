/*
 * A lifecycle observer that connects the back-pressed dispatcher to the platform back-invoked
 * dispatcher once the owner is created.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public final class LifecycleBackObserver implements LifecycleEventObserver {
    public final OnBackPressedDispatcher backPressedDispatcher;
    public final BackCallback backCallback;

    public LifecycleBackObserver(OnBackPressedDispatcher backPressedDispatcher, BackCallback backCallback) {
        this.backPressedDispatcher = backPressedDispatcher;
        this.backCallback = backCallback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // Only ON_CREATE is acted on, and every other event is ignored.
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = BackDispatcherHelper.INSTANCE.createDispatcher(this.backCallback);
            dispatcher.getClass();
            OnBackPressedDispatcher backPressedDispatcher = this.backPressedDispatcher;
            // The dispatcher is stored first, so that updating the callback state can register or
            // unregister on it according to whether any callbacks are enabled.
            backPressedDispatcher.invokedDispatcher = dispatcher;
            backPressedDispatcher.updateBackInvokedCallbackState(backPressedDispatcher.hasEnabledCallbacks);
        }
    }
}
