/*
 * Bridges JSON trees to the serializer interface. Decoding asks the decoder, seen as a JSON
 * decoder, for a whole element, and encoding stores the tree as the JSON encoder's result without
 * walking it.
 */
package unnamed;

/**
 * Reads any JSON value as a JSON tree, and writes a tree back.
 */
public final class JsonNodeSerializer implements KSerializer {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();
    public static final InlineDescriptor descriptor = new InlineDescriptor("kotlinx.serialization.json.JsonElement", false);

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonPrimitivesKt.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The tree replaces the encoder's result directly, and the cast requires value to be a
        // JsonNode.
        JsonPrimitivesKt.asJsonEncoder(encoder).result = (JsonNode) value;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
