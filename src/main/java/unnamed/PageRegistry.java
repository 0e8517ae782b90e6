/*
 * Holds a single insertion-ordered map, so pages iterate in the order they were added.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The pages of the app's windows, by id.
 */
public final class PageRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
