/*
 * Exposes a map of String keys to JSON nodes as a read-only Map. All mutators throw
 * UnsupportedOperationException. Lookups, size and views pass straight to the wrapped map. The
 * iteration order is that of the wrapped map, which keeps read order when JsonLexer builds it.
 * toString prints the entries as compact JSON.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * A JSON object: a read-only map of keys to JSON values, in the order they were read.
 */
public final class JsonObjectNode extends JsonNode implements Map {
    public final Map content;

    public JsonObjectNode(Map content) {
        this.content = content;
    }

    @Override
    public JsonNode get(Object key) {
        // A missing key returns null. A JSON null value returns JsonNullNode instead, so the two
        // cases stay distinct.
        return (JsonNode) this.content.get(key);
    }

    @Override
    public int size() {
        return this.content.size();
    }

    @Override
    public boolean isEmpty() {
        return this.content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.content.containsValue(value);
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set keySet() {
        return this.content.keySet();
    }

    @Override
    public java.util.Collection values() {
        return this.content.values();
    }

    @Override
    public Set entrySet() {
        return this.content.entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is delegated to the wrapped map, so any Map holding the same entries counts as
        // equal.
        return this.content.equals(obj);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Object o : this.content.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // The builder holds only "{" before the first entry, so a comma is added from the
            // second entry onward.
            if (sb.length() > 1) {
                sb.append(',');
            }
            // Keys are cast to String and go through the same escaping as string values. Values
            // print through their own toString.
            JsonLiteralNode.quote(sb, (String) entry.getKey());
            sb.append(':').append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
