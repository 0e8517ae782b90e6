/*
 * Walks a JSON array node one element at a time; position counts the elements already handed out.
 */
package unnamed;

/**
 * Reads the elements of a list from a JSON array, in order.
 */
public final class ArrayTreeDecoder extends TreeDecoder {
    public final JsonArrayNode value;
    private int position;

    public ArrayTreeDecoder(JsonFormat json, JsonArrayNode value) {
        super(json, value);
        this.value = value;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Returns 0, 1, 2 and so on, then -1 once all are used; an empty array yields -1 at once.
        return this.position < this.value.content.size() ? this.position++ : -1;
    }

    @Override
    protected JsonNode elementNode(SerialDescriptor descriptor, int index) {
        // Looks up the node at the index that decodeElementIndex returned.
        return (JsonNode) this.value.content.get(index);
    }
}
