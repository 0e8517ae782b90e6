/*
 * Bridges menu events from a menu builder to the host's window callback. An item click is
 * forwarded to the wrapped callback with feature id 0. A mode change closes the panel when the
 * toolbar overflow is showing; otherwise it reports the menu as opened, but only if preparing the
 * options panel succeeds.
 */
package unnamed;

import android.view.MenuItem;
import android.view.Window;

public final class MenuCallbackAdapter implements MenuCallback {
    public final MenuPresenterHost host;

    public MenuCallbackAdapter(MenuPresenterHost menuPresenterHost) {
        this.host = menuPresenterHost;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Returning false leaves the selection unconsumed by this adapter.
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        MenuPresenterHost menuPresenterHost = this.host;
        boolean overflowShowing = menuPresenterHost.decorToolbar.toolbar.isOverflowMenuShowing();
        ToolbarWindowCallback windowCallback = menuPresenterHost.windowCallback;
        if (overflowShowing) {
            windowCallback.onPanelClosed(108, menuBuilder);
        } else if (windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menuBuilder)) {
            windowCallback.onMenuOpened(108, menuBuilder);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return this.host.windowCallback.wrapped.onMenuItemSelected(0, menuItem);
    }
}
