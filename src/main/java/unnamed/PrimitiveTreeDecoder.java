/*
 * Holds one primitive node and reports no elements.
 */
package unnamed;

/**
 * Reads a single JSON string, number, boolean or null.
 */
public final class PrimitiveTreeDecoder extends TreeDecoder {
    public PrimitiveTreeDecoder(JsonFormat json, JsonPrimitiveNode value) {
        super(json, value);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Returning -1 at once ends any element loop, such as the one in
        // OrttoPushConfigSerializer.deserialize, before any element is asked for.
        return -1;
    }

    @Override
    protected JsonNode elementNode(SerialDescriptor descriptor, int index) {
        throw new JsonException("A primitive has no elements: " + this.node);
    }
}
