package unnamed;

/**
 * A view held by NavigationDrawerController's preloading pool for the URLs mapped to it.
 */
public final class PooledView {
}
