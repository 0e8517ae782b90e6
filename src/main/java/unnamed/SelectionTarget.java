package unnamed;

/**
 * The selection that NavigationDrawerController's preloading pool serves before pending URLs.
 */
public final class SelectionTarget {
}
