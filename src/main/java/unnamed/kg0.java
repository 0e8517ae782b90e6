package unnamed;

import java.util.List;
import java.util.Map;

/**
 * URL parameters; nothing reads the names and values it is made from.
 */
public final class kg0 {
    public kg0(final Map<String, List<String>> values) {
    }
}
