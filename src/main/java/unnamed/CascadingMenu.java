package unnamed;

/**
 * Marks a menu popup that shows submenus beside their parent menu.
 */
public interface CascadingMenu {
}
