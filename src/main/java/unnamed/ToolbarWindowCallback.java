/*
 * Forwards panel-closed, prepare-panel and menu-opened calls to the wrapped Window.Callback and
 * returns its answers; wrapped must be set before any call.
 */
package unnamed;

import android.view.Menu;
import android.view.View;
import android.view.Window;

/**
 * Passes panel events of a toolbar's menu to the window callback it wraps.
 */
public class ToolbarWindowCallback {
    public Window.Callback wrapped;

    public void onPanelClosed(int featureId, Menu menu) {
        wrapped.onPanelClosed(featureId, menu);
    }

    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return wrapped.onPreparePanel(featureId, view, menu);
    }

    public boolean onMenuOpened(int featureId, Menu menu) {
        return wrapped.onMenuOpened(featureId, menu);
    }
}
