package unnamed;

/**
 * The listener a NavigationView reports item selections to; its menu callback
 * (NavigationViewInsetsListener) reads the drawer controller from it.
 */
public interface PresenterHolder {
}
