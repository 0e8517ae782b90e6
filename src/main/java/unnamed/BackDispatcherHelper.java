/*
 * Gets the platform back dispatcher of the activity behind a BackCallback.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/**
 * Finds the back dispatcher of an activity.
 */
public final class BackDispatcherHelper {
    public static final BackDispatcherHelper INSTANCE = new BackDispatcherHelper();

    /**
     * The callback must be an Activity; any other type fails the cast with a ClassCastException.
     */
    public OnBackInvokedDispatcher createDispatcher(BackCallback activity) {
        return ((Activity) activity).getOnBackInvokedDispatcher();
    }
}
