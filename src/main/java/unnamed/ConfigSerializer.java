package unnamed;

/**
 * Serializer of a class with named elements; childSerializers gives one serializer per element
 * index.
 */
public interface ConfigSerializer extends KSerializer {
    KSerializer[] childSerializers();
}
