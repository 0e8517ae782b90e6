/*
 * Subclass of MenuBuilder whose getRootMenu walks up through parentMenu until a menu answers for
 * itself.
 */
package unnamed;

/**
 * The menu of a submenu item; its root is the root of its parent menu.
 */
public class SubMenuModel extends MenuBuilder {
    public MenuBuilder parentMenu;
    public MenuItemImpl item;

    @Override
    public MenuBuilder getRootMenu() {
        // parentMenu must be assigned before this call, since a null field throws
        // NullPointerException here.
        return this.parentMenu.getRootMenu();
    }
}
