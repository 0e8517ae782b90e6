/*
 * Supplies a new list serializer of JSON elements each time getValue is called; the kind argument
 * is ignored.
 */
package unnamed;

/**
 * Builds, when first asked, the serializer of InterceptFormsConfig's forms list (kind 17): a list
 * of JSON elements.
 */
public final class ByteWrapper implements ValueProvider {
    public ByteWrapper(byte kind) {
    }

    @Override
    public final Object getValue() {
        return new CollectionSerializer(JsonNodeSerializer.INSTANCE);
    }
}
