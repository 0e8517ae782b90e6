/*
 * Compiles a glob once into a case-insensitive regex that must match the whole text, not just a
 * part of it.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * A glob over "host/segment/segment" text: "*" matches within one segment, "**" matches
 * anything, and a trailing "/**" also matches nothing at all.
 */
public final class PathPattern {
    public final Pattern regex;

    public PathPattern(String glob) {
        String body = glob;
        String tail = "";
        if (body.endsWith("/**")) {
            body = body.substring(0, body.length() - 3);
            tail = "(/.*)?";
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < body.length()) {
            if (body.startsWith("**", i)) {
                sb.append(".*");
                i += 2;
            } else if (body.charAt(i) == '*') {
                sb.append("[^/]*");
                i++;
            } else {
                int next = body.indexOf('*', i);
                int end = next < 0 ? body.length() : next;
                sb.append(Pattern.quote(body.substring(i, end)));
                i = end;
            }
        }
        this.regex = Pattern.compile(sb.append(tail).toString(), Pattern.CASE_INSENSITIVE);
    }

    public boolean matches(String text) {
        return regex.matcher(text).matches();
    }
}
