package unnamed;

import android.view.Window;

public abstract class PointerCaptureHelper {
    /**
     * Forwards the capture flag unchanged. z is true when capture is gained.
     */
    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean z) {
        callback.onPointerCaptureChanged(z);
    }
}
