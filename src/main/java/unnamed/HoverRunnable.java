/*
 * Captures the menu state when hovering began; run, executed later, first closes the following
 * submenu, passing false to close, then performs the item with flag 4 only if the item is still
 * enabled and has a submenu. Otherwise only the close happens.
 */
package unnamed;

/**
 * The delayed action after hovering an item of a cascading menu: closes the submenu that followed
 * the hovered menu and performs the hovered item, which opens its own submenu if it has one.
 */
public final class HoverRunnable implements Runnable {
    public final ShownMenuInfo next;
    public final MenuItemImpl item;
    public final MenuBuilder menu;

    public HoverRunnable(ServiceHolder owner, ShownMenuInfo next, MenuItemImpl item, MenuBuilder menu) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (this.next != null) {
            this.next.menu.close(false);
        }
        if (this.item.isEnabled() && this.item.hasSubMenu()) {
            this.menu.performItemAction(this.item, null, 4);
        }
    }
}
