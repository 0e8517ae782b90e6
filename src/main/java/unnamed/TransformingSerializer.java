/*
 * Wraps another serializer and works only with JSON decoders and encoders, going through a
 * JsonNode tree that subclasses may rewrite. Decoding reads the whole value as a tree, passes it
 * through transformDeserialize and decodes the result with the wrapped serializer. Encoding runs
 * the same steps in reverse.
 */
package unnamed;

/**
 * A serializer that reshapes the JSON tree before the wrapped serializer reads it, and after it
 * writes.
 */
public abstract class TransformingSerializer implements KSerializer {
    public final KSerializer serializer;

    public TransformingSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }

    public abstract JsonNode transformDeserialize(JsonNode element);

    public abstract JsonNode transformSerialize(JsonNode element);

    @Override
    public Object deserialize(Decoder decoder) {
        TreeDecoder input = JsonPrimitivesKt.asJsonDecoder(decoder);
        return input.json.fromElement(this.serializer, transformDeserialize(input.decodeJsonElement()));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StreamingEncoder output = JsonPrimitivesKt.asJsonEncoder(encoder);
        output.result = transformSerialize(StreamingEncoder.toTree(output.json, this.serializer, value));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reuses the wrapped serializer's descriptor, so users of the descriptor never see the
        // transformed shape.
        return this.serializer.getDescriptor();
    }
}
