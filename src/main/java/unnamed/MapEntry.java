/*
 * Mutable key/value pair implementing Map.Entry. The key is fixed at construction, and the value
 * can be replaced through setValue. Equality holds against any Map.Entry whose key and value match
 * under ConfigUtils.areEqual, so entries of other classes can compare equal.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public Object value;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Any non-entry object, including null, falls through to false.
        if (obj != null && obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (ConfigUtils.areEqual(entry.getKey(), key) && ConfigUtils.areEqual(entry.getValue(), value)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // The key hash XOR the value hash, as Map.Entry specifies; a null key or value throws
        // NullPointerException.
        Object obj = key;
        obj.getClass();
        int hashCode = obj.hashCode();
        obj = value;
        obj.getClass();
        return obj.hashCode() ^ hashCode;
    }

    @Override
    public Object setValue(Object newValue) {
        // Returns the previous value.
        Object previous = this.value;
        this.value = newValue;
        return previous;
    }

    @Override
    public String toString() {
        // Renders as key=value, for example a=1; a null key or value prints as null here, unlike
        // hashCode, which throws.
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(key);
        stringbuilder.append("=");
        stringbuilder.append(value);
        return stringbuilder.toString();
    }
}
