/*
 * Interface: onOpenSubMenu returns a boolean, and onCloseMenu also says whether all menus are
 * closing.
 */
package unnamed;

/**
 * Told when a menu presenter closes a menu or opens a submenu.
 */
public interface PresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder menu);
}
