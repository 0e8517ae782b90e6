/*
 * Interface with an id, an init step given a context and a menu, and two submenu hooks that return
 * booleans.
 */
package unnamed;

import android.content.Context;

/**
 * Presents a menu in a popup and is told about its submenus.
 */
public interface PopupPresenter {
    int getId();

    void initForMenu(Context context, MenuBuilder menu);

    boolean onSubMenuSelected(SubMenuModel subMenu);

    boolean onCloseSubMenu(SubMenuModel subMenu);
}
