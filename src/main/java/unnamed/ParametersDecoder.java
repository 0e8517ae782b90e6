/*
 * Copies a map of encoded names to value lists into a new Parameters object, decoding each name
 * and each value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds parameters from a builder of percent-encoded ones.
 */
public final class ParametersDecoder {
    /** The names and values of the kind-3 builder, percent-decoded with '+' as a space. */
    public static Parameters decode(final CompatDelegate builder) {
        final LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();
        // builder.delegate must be a map of string names to string lists; the cast fails
        // otherwise.
        for (final Map.Entry<String, List<String>> entry : ((Map<String, List<String>>) builder.delegate).entrySet()) {
            final ArrayList<String> decoded = new ArrayList<>();
            for (final String value : entry.getValue()) {
                decoded.add(PercentCodec.decodeRange(0, 0, 3, value));
            }
            // Two encoded names that decode to the same text collide: the later list replaces the
            // earlier one, which keeps its first position.
            values.put(PercentCodec.decodeRange(0, 0, 3, entry.getKey()), decoded);
        }
        return new Parameters(values);
    }
}
