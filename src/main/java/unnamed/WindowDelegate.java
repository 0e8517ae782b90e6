/*
 * Abstract window hooks for key dispatch and for looking up and closing panels by feature id.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The window side of a panel layout: key dispatch and its panels.
 */
public abstract class WindowDelegate {
    public abstract boolean dispatchKeyEvent(KeyEvent event);

    public abstract Object getPanelState(int featureId);

    public abstract void closePanel(Object panel, boolean animate);
}
