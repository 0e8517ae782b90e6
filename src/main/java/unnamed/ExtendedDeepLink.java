/*
 * Wraps one deep link string; the constructor stores it without checking its form.
 */
package unnamed;

/**
 * One configured deep link: an http(s) URL or a path starting with "/".
 */
public final class ExtendedDeepLink {
    public final String url;

    public ExtendedDeepLink(String url) {
        this.url = url;
    }
}
