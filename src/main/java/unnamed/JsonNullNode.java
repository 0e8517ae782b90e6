/*
 * The one shared JSON null. It reports "null" as its content with isString false, so it prints as
 * a bare literal.
 */
package unnamed;

/**
 * JSON null.
 */
public final class JsonNullNode extends JsonPrimitiveNode {
    /**
     * No equals is defined, so identity is what counts. readLiteral always returns this instance
     * for null.
     */
    public static final JsonNullNode INSTANCE = new JsonNullNode();

    @Override
    public String getContent() {
        return "null";
    }

    @Override
    public boolean isString() {
        return false;
    }

    @Override
    public String toString() {
        return "null";
    }
}
