package unnamed;

/**
 * Lets a string list also be given as a single value. On read, a lone element is wrapped in a
 * one-item JsonArrayNode; on write, a one-item list is unwrapped back to its item.
 */
public final class NonEmptyListSerializer extends TransformingSerializer {
    public static final NonEmptyListSerializer INSTANCE = new NonEmptyListSerializer(new CollectionSerializer(StringSerializer.INSTANCE));

    @Override
    public final JsonNode transformDeserialize(JsonNode element) {
        element.getClass();
        // An element that is already a JsonArrayNode passes through unchanged.
        return element instanceof JsonArrayNode ? element : new JsonArrayNode(CommonUtils.listOf(element));
    }

    @Override
    public final JsonNode transformSerialize(JsonNode element) {
        JsonArrayNode array = (JsonArrayNode) element;
        // Lists of any other size, including empty, are written as they are.
        return array.content.size() == 1 ? (JsonNode) CollectionUtils.first(array) : array;
    }

    public NonEmptyListSerializer(CollectionSerializer serializer) {
        super(serializer);
    }
}
