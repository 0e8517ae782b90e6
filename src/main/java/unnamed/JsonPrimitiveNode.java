/*
 * Base of the JSON leaf values. Both the string/number/boolean node and JSON null implement it.
 */
package unnamed;

/**
 * A JSON string, number, boolean or null; getContent is its text without quotes.
 */
public abstract class JsonPrimitiveNode extends JsonNode {
    public abstract String getContent();

    /** True for a JSON string. */
    public abstract boolean isString();
}
