package unnamed;

/**
 * What NavigationDrawerController's preloading pool keeps about a URL's pooled view.
 */
public final class PooledViewInfo {
}
