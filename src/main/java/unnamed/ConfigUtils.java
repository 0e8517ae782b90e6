/*
 * Collects unrelated static helpers used across config and URL code, plus no-op font callbacks
 * that subclasses override. parseUrl is the main path: it splits the text with java.net.URI,
 * copies each raw part into a UrlBuilder with defaults for missing parts, then rebuilds the path
 * segments and query pairs from the raw text so percent-escapes survive. The other helpers are
 * single expressions or short branches with no shared state.
 */
package unnamed;

import android.graphics.Typeface;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * One class in several roles: a font-load callback (onFontLoaded / onFontFailed), and static
 * helpers (null-safe equality, lazy values, char comparison, URL parsing, lateinit failure).
 */
public abstract class ConfigUtils {
    /**
     * Does nothing by default; subclasses override the font callbacks they need.
     */
    public void onFontLoaded(final Typeface typeface, final boolean fromCache) {
    }

    public void onFontFailed(final int reason) {
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal, a null against a non-null is not, and otherwise a.equals(b)
        // decides.
        return a == null ? b == null : a.equals(b);
    }

    /** A value the provider computes on first use. */
    public static Lazy lazy(ValueProvider provider) {
        // The provider is only wrapped here; Lazy decides when to call it.
        return new Lazy(provider);
    }

    /** The emoji font configuration of the device; this app ships no emoji font provider. */
    public static FontRequestResult createFontConfig(final android.content.Context context) {
        return null;
    }

    public static int compare(final char a, final char b) {
        return a - b;
    }

    /** Closes c; with a cause, a failure to close is added to it as suppressed. */
    public static void closeFinally(final java.io.Closeable c, final Throwable cause) throws java.io.IOException {
        // A null resource is skipped.
        if (c == null) {
            return;
        }
        // Without a cause, a failure to close propagates to the caller.
        if (cause == null) {
            c.close();
            return;
        }
        // With a cause, a close failure is attached to cause and swallowed, so the original
        // failure stays the one reported.
        try {
            c.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(final String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** Parses text into a URL builder; parts stay percent-encoded as in the text. */
    public static UrlBuilder parseUrl(final String text) {
        // URI.create throws IllegalArgumentException on text that isn't a valid URI.
        final URI uri = URI.create(text);
        final UrlBuilder url = new UrlBuilder();
        // A missing scheme falls back to HTTP; a relative text such as "/a" gets HTTP, an empty
        // host and port 0.
        url.scheme = uri.getScheme() == null ? URLProtocol.HTTP : URLProtocol.of(uri.getScheme());
        url.host = uri.getHost() == null ? "" : uri.getHost();
        url.port = uri.getPort() < 0 ? 0 : uri.getPort();
        url.path = uri.getRawPath() == null ? "" : uri.getRawPath();
        // The raw path keeps its %-escapes; "/x/y/" sets trailingSlash.
        url.trailingSlash = url.path.endsWith("/");
        // One leading slash is dropped and the limit -1 keeps empty pieces: "/x/y/" gives [x, y,
        // ""] and an empty path gives [""].
        url.pathSegments = new ArrayList<>(Arrays.asList(url.path.startsWith("/") ? url.path.substring(1).split("/", -1) : url.path.split("/", -1)));
        final String userInfo = uri.getRawUserInfo();
        if (userInfo != null) {
            // Only the first colon splits, so "u:p:q" gives username u and password "p:q"; without
            // a colon the password is null.
            final int colon = userInfo.indexOf(':');
            url.username = colon < 0 ? userInfo : userInfo.substring(0, colon);
            url.password = colon < 0 ? null : userInfo.substring(colon + 1);
        }
        url.parameters = new CompatDelegate(new CompatDelegate(), (byte) 0);
        url.queryParameters = new CompatDelegate(new CompatDelegate(), (byte) 0);
        // The raw query is split on &, and each pair splits at its first =: "q=1&r" maps q to 1
        // and r to an empty value.
        if (uri.getRawQuery() != null) {
            for (final String pair : uri.getRawQuery().split("&")) {
                final int eq = pair.indexOf('=');
                ((CompatDelegate) url.queryParameters.delegate).addMapping(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
            }
        }
        return url;
    }
}
