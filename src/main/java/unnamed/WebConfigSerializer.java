/*
 * INSTANCE is the same object as JsonNodeSerializer.INSTANCE, so values come back as JsonNode
 * trees.
 */
package unnamed;

/**
 * Serializer of a config class that the app doesn't have: with no fields to read, it keeps the
 * value as a JSON tree.
 */
public final class WebConfigSerializer {
    public static final KSerializer INSTANCE = JsonNodeSerializer.INSTANCE;
}
