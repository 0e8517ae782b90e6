/*
 * Returning false leaves every message to the owning Handler's own handleMessage, as
 * Handler.Callback defines.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Handles the main-thread messages of a MainThreadHandler; it handles none of its own.
 */
public final class MainThreadCallback implements Handler.Callback {
    public MainThreadCallback(MainThreadHandler owner) {
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
