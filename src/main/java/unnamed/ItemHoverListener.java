/*
 * Callbacks for the pointer entering and then leaving one menu item, each given both the menu and
 * that item.
 */
package unnamed;

/**
 * Told when the pointer enters or leaves an item of a menu shown in a popup.
 */
public interface ItemHoverListener {
    void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item);

    void onItemHoverExit(MenuBuilder menu, MenuItemImpl item);
}
