package unnamed;

import android.view.Window;

public abstract class PointerCaptureHelper {
    /**
     * Forwards the capture flag unchanged. hasCapture is true when capture is gained.
     */
    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }
}
