/*
 * Stores only the controller, typed as Object, so any code that uses it must cast it back to the
 * controller type.
 */
package unnamed;

/**
 * The item-selected listener that NavigationDrawerController gives the sidebar's NavigationView;
 * it carries the controller that the menu callback closes the drawer and loads URLs through.
 */
public final class SelectionListener implements PresenterHolder {
    public final Object controller;

    public SelectionListener(Object controller, byte kind) {
        this.controller = controller;
    }
}
