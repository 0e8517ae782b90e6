package unnamed;

/**
 * The menu of a submenu item; its root is the root of its parent menu.
 */
public class SubMenuModel extends MenuBuilder {
    public final MenuBuilder parentMenu;
    public final MenuItemImpl item;

    public SubMenuModel(MenuBuilder parentMenu, MenuItemImpl item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return this.parentMenu.getRootMenu();
    }
}
