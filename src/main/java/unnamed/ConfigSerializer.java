/*
 * Contract for serializers of classes with named elements: besides reading and writing, they list
 * one child serializer per element index, in the descriptor's element order. The INSTANCE constant
 * is the shared JSON-tree serializer.
 */
package unnamed;

/**
 * Serializer of a class with named elements; childSerializers gives one serializer per element
 * index.
 */
public interface ConfigSerializer extends KSerializer {
    /** What ConfigSerializerHolder hands out: its config class isn't in the app, so a JSON tree. */
    KSerializer INSTANCE = JsonNodeSerializer.INSTANCE;

    /**
     * Index i holds the serializer of element i; ContextualNavToolbarSerializer returns the
     * boolean serializer and then the list serializer for its two elements.
     */
    KSerializer[] childSerializers();
}
