package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * List builders.
 */
public final class ListUtils {
    public static List of(final Object[] items) {
        return Arrays.asList(items);
    }
}
