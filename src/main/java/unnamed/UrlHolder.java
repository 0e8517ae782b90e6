/*
 * A single mutable url field, null until something assigns it.
 */
package unnamed;

/**
 * Holds the URL that NavigationDrawerController's preloading pool is loading.
 */
public class UrlHolder {
    public String url;
}
