/*
 * Keeps only the format and the lexer; the mode and descriptor arguments are accepted and dropped.
 */
package unnamed;

/**
 * Decodes JSON text: the lexer reads one value into a JSON tree, which the tree decoders read.
 */
public final class StreamingDecoder {
    public final JsonFormat json;
    public final JsonLexer lexer;

    public StreamingDecoder(JsonFormat json, StructureMode mode, JsonLexer lexer, SerialDescriptor descriptor) {
        this.json = json;
        this.lexer = lexer;
    }

    public Object decodeWith(KSerializer deserializer) {
        // Reads the whole next value as a tree, then converts it with fromElement.
        return this.json.fromElement(deserializer, this.lexer.readTree());
    }
}
