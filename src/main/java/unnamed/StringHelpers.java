/*
 * Static string helpers that scan in plain loops or defer to String methods; none of them uses
 * regular expressions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Small string helpers.
 */
public final class StringHelpers {
    public static String removePrefix(String s, String prefix) {
        // Example: ("prefix-x", "prefix-") gives "x"; an empty prefix returns s unchanged.
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    public static boolean isBlank(CharSequence s) {
        // An empty sequence counts as blank.
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Index of c in s from start, or -1; ignoreCase compares letters without case. */
    public static int indexOfChar(CharSequence s, char c, int start, boolean ignoreCase) {
        // A negative start is clamped to 0, and a start at or past the end returns -1.
        for (int i = Math.max(start, 0); i < s.length(); i++) {
            char ch = s.charAt(i);
            // With ignoreCase, both chars are lowered before comparing, so 'A' matches 'a'.
            if (ch == c || (ignoreCase && Character.toLowerCase(ch) == Character.toLowerCase(c))) {
                return i;
            }
        }
        return -1;
    }

    /** The pieces of s between the delimiters, empty ones included. */
    public static List split(CharSequence s, char[] delimiters) {
        // Example: "a,,b" split on ',' gives ["a", "", "b"], and "" gives [""]. With several
        // delimiters, any one of them splits.
        ArrayList parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            for (char delimiter : delimiters) {
                if (s.charAt(i) == delimiter) {
                    parts.add(s.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        // The tail after the last delimiter is always added, so the list is never empty: "a,"
        // gives ["a", ""].
        parts.add(s.subSequence(start, s.length()).toString());
        return parts;
    }

    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }

    /** s without leading and trailing whitespace. */
    public static CharSequence trim(String s) {
        return s.trim();
    }

    /** The text before the first c; when there is none, missing, or s itself when missing is null. */
    public static String substringBefore(String s, char c, String missing) {
        int index = s.indexOf(c);
        if (index < 0) {
            // Example: ("key", '=', "none") gives "none", and ("key", '=', null) gives "key".
            return missing == null ? s : missing;
        }
        return s.substring(0, index);
    }

    /** Index of other in s from start, or -1; ignoreCase compares without case. */
    public static int indexOfString(String s, String other, int start, boolean ignoreCase) {
        if (ignoreCase) {
            // Both sides are lowered with Locale.ROOT so the match does not depend on the default
            // locale.
            return s.toLowerCase(java.util.Locale.ROOT).indexOf(other.toLowerCase(java.util.Locale.ROOT), start);
        }
        return s.indexOf(other, start);
    }
}
