package unnamed;

import java.util.LinkedHashMap;

/**
 * An insertion-ordered map of names to their lists of values.
 */
public final class CompactMap extends LinkedHashMap {
}
