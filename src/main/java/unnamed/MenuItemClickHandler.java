package unnamed;

/**
 * Receives clicks on the items of an action menu view.
 */
public interface MenuItemClickHandler {
}
