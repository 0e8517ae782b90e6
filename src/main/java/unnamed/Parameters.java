/*
 * Accepts a name-to-values map but keeps no field, so every instance carries no data.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * URL parameters; nothing reads the names and values it is made from.
 */
public final class Parameters {
    public Parameters(final Map<String, List<String>> values) {
    }
}
