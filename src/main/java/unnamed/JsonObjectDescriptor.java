/*
 * The single map-shaped descriptor for JSON objects, with String keys and JSON tree values. The
 * private constructor keeps INSTANCE the only one.
 */
package unnamed;

/**
 * Descriptor of a JSON object: a map of String keys to JSON values.
 */
public final class JsonObjectDescriptor extends MapDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();

    private JsonObjectDescriptor() {
        super("kotlinx.serialization.json.JsonObject", StringSerializer.descriptor, JsonNodeSerializer.descriptor);
    }
}
