package unnamed;

/**
 * Builds, when first asked, the serializer of InterceptFormsConfig's forms list (kind 17): a list
 * of JSON elements.
 */
public final class ByteWrapper implements ValueProvider {
    public final byte kind;

    public ByteWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        return new CollectionSerializer(JsonNodeSerializer.INSTANCE);
    }
}
