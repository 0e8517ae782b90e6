/*
 * Builds small read-only lists.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Collection builders.
 */
public final class CommonUtils {
    /** A read-only list of one element. */
    public static List listOf(Object element) {
        // singletonList is immutable and accepts a null element.
        return Collections.singletonList(element);
    }
}
