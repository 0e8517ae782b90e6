/*
 * Names a URL scheme together with its default port. of lower-cases a name and returns either the
 * shared HTTP constant or a new instance, and equality uses both name and port.
 */
package unnamed;

/**
 * A URL scheme (protocol) with its default port.
 */
public final class URLProtocol {
    public static final URLProtocol HTTP = new URLProtocol("http", 80);
    public final String name;
    public final int defaultPort;

    public URLProtocol(final String name, final int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }

    /** The known scheme of that name, or one with no default port. */
    public static URLProtocol of(final String name) {
        // Locale.ROOT keeps case folding independent of the device locale.
        final String lower = name.toLowerCase(java.util.Locale.ROOT);
        if (lower.equals("http")) {
            return HTTP;
        }
        // Example: "HTTPS" gives a new protocol ("https", 443), and "ftp" gives ("ftp", 0).
        return new URLProtocol(lower, lower.equals("https") ? 443 : 0);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof URLProtocol && ((URLProtocol) other).name.equals(this.name) && ((URLProtocol) other).defaultPort == this.defaultPort;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.defaultPort;
    }
}
