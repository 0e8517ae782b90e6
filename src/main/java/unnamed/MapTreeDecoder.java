/*
 * Walks a parsed JSON object as a map, taking a snapshot of its keys so that index n/2 always
 * picks the same key.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Reads a map from a JSON object: element 2n is the n-th key (as a JSON string), element 2n+1
 * its value.
 */
public final class MapTreeDecoder extends TreeDecoder {
    public final JsonObjectNode value;
    private final ArrayList keys;
    private int position;

    public MapTreeDecoder(JsonFormat json, JsonObjectNode value) {
        super(json, value);
        this.value = value;
        this.keys = new ArrayList(value.keySet());
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Two keys yield indexes 0 to 3, then -1 on every later call.
        return this.position < this.keys.size() * 2 ? this.position++ : -1;
    }

    @Override
    protected JsonNode elementNode(SerialDescriptor descriptor, int index) {
        String key = (String) this.keys.get(index / 2);
        // Index 3 is odd and maps to key position 1, so it yields that key's value node.
        return index % 2 == 0 ? new JsonLiteralNode(key, true, null) : this.value.get(key);
    }
}
