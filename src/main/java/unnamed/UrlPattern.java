/*
 * Compiles the wildcard pattern into a regex once and tests URLs against it.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * A wildcard URL pattern such as "**.example.com/**": "**" matches any run of characters, "*"
 * any run without a slash, and every other character itself. The whole URL must match.
 */
public final class UrlPattern {
    private final Pattern regex;

    public UrlPattern(String pattern) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < pattern.length()) {
            char c = pattern.charAt(i);
            // The double star is checked first, so "***" becomes ".*" followed by "[^/]*".
            if (c == '*' && i + 1 < pattern.length() && pattern.charAt(i + 1) == '*') {
                sb.append(".*");
                i += 2;
                continue;
            }
            if (c == '*') {
                // Example: "*.a.com" matches "x.a.com" but not "x/y.a.com".
                sb.append("[^/]*");
            } else {
                // Each other character is quoted on its own, so a '.' or '?' in the pattern
                // matches only itself.
                sb.append(Pattern.quote(String.valueOf(c)));
            }
            i++;
        }
        this.regex = Pattern.compile(sb.toString());
    }

    public final boolean matches(String url) {
        return this.regex.matcher(url).matches();
    }
}
