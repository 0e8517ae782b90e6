package unnamed;

/**
 * Lets a string list also be given as a single value. On read, a lone element is wrapped in a
 * one-item ProxyConfig; on write, a one-item list is unwrapped back to its item.
 */
public final class NonEmptyListSerializer extends TransformingSerializer {
    public static final NonEmptyListSerializer INSTANCE = new NonEmptyListSerializer(new ListValueSerializer(StringSerializer.INSTANCE));

    @Override
    public final JsonValue transformDeserialize(JsonValue element) {
        element.getClass();
        // An element that is already a ProxyConfig passes through unchanged.
        return element instanceof ProxyConfig ? element : new ProxyConfig(SerializerUtils.listOf(element));
    }

    @Override
    public final JsonValue transformSerialize(JsonValue element) {
        ProxyConfig array = (ProxyConfig) element;
        // Lists of any other size, including empty, are written as they are.
        return array.items.size() == 1 ? (JsonValue) CollectionUtils.first(array) : array;
    }

    public NonEmptyListSerializer(ListValueSerializer serializer) {
        super(serializer);
    }
}
