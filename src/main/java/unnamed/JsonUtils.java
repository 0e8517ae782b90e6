/*
 * Writes a nested Map or Collection as JSON text through the org.json library.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Writes Maps and Lists, nested in any way, as JSON text.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String toJsonString(Object value) {
        if (value instanceof Map) {
            return new JSONObject((Map) value).toString();
        }
        // Anything that is not a Map is cast to Collection, so any other type throws
        // ClassCastException.
        return new JSONArray((Collection) value).toString();
    }
}
