package unnamed;

import java.util.ArrayList;

/**
 * Splits the path of a link ("scheme://host/a/b" or "/a/b") into its non-empty segments.
 */
public final class PathParser {
    public static ArrayList segments(String link) {
        String path = link;
        int scheme = link.indexOf("://");
        // Requiring scheme > 0 means a link starting with "://" is treated as a bare path; with no
        // slash after the host, the path is empty and the list is empty.
        if (scheme > 0) {
            int slash = link.indexOf('/', scheme + 3);
            path = slash < 0 ? "" : link.substring(slash);
        }
        ArrayList parts = new ArrayList();
        for (Object part : StringHelpers.split(path, new char[]{'/'})) {
            // Empty pieces from leading, doubled or trailing slashes are dropped.
            if (((String) part).length() > 0) {
                parts.add(part);
            }
        }
        return parts;
    }
}
