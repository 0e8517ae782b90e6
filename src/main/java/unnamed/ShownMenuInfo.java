package unnamed;

/**
 * A menu shown by a cascading popup.
 */
public final class ShownMenuInfo {
    public final MenuBuilder menu;

    public ShownMenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
