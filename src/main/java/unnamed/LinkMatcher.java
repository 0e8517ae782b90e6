/*
 * Decides whether one URL falls under a single configured link by turning the URL into a
 * lowercased key and handing it to PathPattern.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;

/**
 * Matches URLs against one configured deep link. A host-only link matches every path on its host
 * (every URL when the pattern is null); a path link matches its segments and whatever follows,
 * on its host or, for a bare path, on any host.
 */
public final class LinkMatcher {
    public final PathPattern pattern;
    public final boolean hostOnly;
    public final boolean anyHost;

    public LinkMatcher(PathPattern pattern, boolean hostOnly, boolean anyHost, int segmentCount) {
        this.pattern = pattern;
        this.hostOnly = hostOnly;
        this.anyHost = anyHost;
    }

    public boolean matches(String url) {
        Uri uri = Uri.parse(url.trim());
        String scheme = uri.getScheme() == null ? null : uri.getScheme().toLowerCase(Locale.ROOT);
        // Anything without an http or https scheme never matches, including a string with no
        // scheme at all.
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return false;
        }
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
        if (uri.getPort() >= 0) {
            // With an explicit port, the host being compared takes the scheme and port in URL
            // form; without one, it is the bare lowercased host.
            host = scheme + "://" + host + ":" + uri.getPort();
        }
        if (hostOnly) {
            return pattern == null || pattern.matches(host);
        }
        // Empty path segments are dropped, so /a/b/ and /a//b both give a/b, and a root URL gives
        // an empty path.
        String path = CollectionUtils.joinToString(uri.getPathSegments(), "/", null, null, 0, null, null);
        // A path link needs a non-null pattern; a bare path is checked as "/a/b" and a hosted path
        // as "host/a/b".
        return pattern.matches((anyHost ? "" : host) + "/" + path);
    }
}
