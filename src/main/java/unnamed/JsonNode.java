package unnamed;

/**
 * A JSON value as a tree: an object, an array or a primitive. toString gives compact JSON text.
 */
public abstract class JsonNode {
}
