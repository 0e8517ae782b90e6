/*
 * The error type for JSON failures. JsonLexer.fail builds its message from the offset and the
 * whole input.
 */
package unnamed;

/**
 * Thrown for JSON text that cannot be read, or JSON that does not fit the expected shape.
 */
public class JsonException extends SerializationError {
    public JsonException(String message) {
        super(message);
    }
}
