/*
 * Reads a Reader to its end into one String and leaves the reader open.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

/**
 * Standard-library helpers.
 */
public final class StdlibHelpers {
    /** Everything the reader has left, as one string. */
    public static String readText(Reader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[8192];
        int n;
        // Takes up to 8192 chars per call until read returns -1; an empty reader gives "".
        while ((n = reader.read(buffer)) >= 0) {
            sb.append(buffer, 0, n);
        }
        return sb.toString();
    }
}
