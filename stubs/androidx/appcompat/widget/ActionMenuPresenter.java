// Stand-in for appcompat ActionMenuPresenter: its menu mMenu, presenter callback mCallback and open submenu id mOpenSubMenuId; shows the overflow menu (there is none here).
package androidx.appcompat.widget;

import unnamed.MenuBuilder;
import unnamed.PresenterCallback;

public class ActionMenuPresenter {
    public MenuBuilder mMenu;
    public PresenterCallback mCallback;
    public int mOpenSubMenuId;

    /**
     * Always false; androidx opens the overflow popup.
     */
    public boolean showOverflowMenu() {
        return false;
    }
}
