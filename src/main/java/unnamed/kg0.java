package unnamed;

import java.util.List;
import java.util.Map;

/**
 * URL parameters: each name with its values.
 */
public final class kg0 {
    public final Map<String, List<String>> values;

    public kg0(final Map<String, List<String>> values) {
        this.values = values;
    }
}
