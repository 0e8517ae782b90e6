/*
 * Walks a JsonObjectNode against a descriptor: decodeElementIndex picks the next element that is
 * present, elementNode fetches its value by name, and endStructure checks the leftover keys.
 */
package unnamed;

import java.util.Iterator;

/**
 * Reads the elements of a class from a JSON object: the descriptor's elements whose keys are
 * present, in element order. Keys the descriptor does not know fail at the end of the structure
 * unless the codec ignores unknown keys.
 */
public final class ObjectTreeDecoder extends TreeDecoder {
    public final JsonObjectNode value;
    /**
     * The next descriptor index to test; it only grows, so each element is returned at most once.
     */
    private int position;

    public ObjectTreeDecoder(JsonFormat json, JsonObjectNode value) {
        super(json, value);
        this.value = value;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        while (this.position < descriptor.getElementsCount()) {
            // Example: with elements [a, b, c] and keys {b, c}, successive calls return 1, then 2,
            // then -1.
            int index = this.position++;
            if (this.value.containsKey(descriptor.getElementName(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    protected JsonNode elementNode(SerialDescriptor descriptor, int index) {
        return this.value.get(descriptor.getElementName(index));
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        if (this.json.configuration.ignoreUnknownKeys) {
            return;
        }
        Iterator keys = this.value.keySet().iterator();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            // Any key for which the descriptor returns -3 throws, and the first such key in keySet
            // order is the one reported.
            if (descriptor.getElementIndex(key) == -3) {
                throw new JsonException("Encountered an unknown key '" + key + "' in " + descriptor.getSerialName());
            }
        }
    }
}
