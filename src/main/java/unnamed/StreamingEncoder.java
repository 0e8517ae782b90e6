/*
 * Implements the primitive encoder calls by replacing result with a literal node or the null node.
 * Structures are handed to RecordWriter, which receives this encoder. encodeWith prints the
 * finished tree through the composer. toTree passes a null composer and only returns the tree,
 * never printing.
 */
package unnamed;

/**
 * Writes one value as JSON: the value is first built as a JSON tree (result), then printed as
 * compact text to the composer, if there is one.
 */
public final class StreamingEncoder implements ModeEncoder {
    public final OutputComposer composer;
    public final JsonFormat json;
    /**
     * Starts as the JSON null node, so a serializer that writes nothing yields null.
     */
    public JsonNode result = JsonNullNode.INSTANCE;

    public StreamingEncoder(OutputComposer composer, JsonFormat json, StructureMode mode, ModeEncoder[] encoders) {
        this.composer = composer;
        this.json = json;
    }

    /** Encodes the value and prints it. */
    public void encodeWith(KSerializer serializer, Object value) {
        serializer.serialize(this, value);
        // Runs after serialize finishes, so the printed text is the last tree stored in result;
        // composer must be non-null here.
        this.composer.print(this.result.toString());
    }

    /** The JSON tree of the value. */
    public static JsonNode toTree(JsonFormat json, KSerializer serializer, Object value) {
        // The constructor keeps neither mode nor encoders, so OBJ and null here have no effect.
        StreamingEncoder encoder = new StreamingEncoder(null, json, StructureMode.OBJ, null);
        serializer.serialize(encoder, value);
        return encoder.result;
    }

    @Override
    public void encodeBoolean(boolean value) {
        // The second argument marks string literals: false for numbers and booleans, true for
        // chars and strings.
        this.result = new JsonLiteralNode(Boolean.valueOf(value), false, null);
    }

    @Override
    public void encodeByte(byte value) {
        this.result = new JsonLiteralNode(Byte.valueOf(value), false, null);
    }

    @Override
    public void encodeChar(char value) {
        // A char becomes a one-character string literal; for example, 'a' gives "a".
        this.result = new JsonLiteralNode(String.valueOf(value), true, null);
    }

    @Override
    public void encodeDouble(double value) {
        this.result = new JsonLiteralNode(Double.valueOf(value), false, null);
    }

    @Override
    public void encodeFloat(float value) {
        this.result = new JsonLiteralNode(Float.valueOf(value), false, null);
    }

    @Override
    public void encodeInt(int value) {
        this.result = new JsonLiteralNode(Integer.valueOf(value), false, null);
    }

    @Override
    public void encodeLong(long value) {
        this.result = new JsonLiteralNode(Long.valueOf(value), false, null);
    }

    @Override
    public void encodeShort(short value) {
        this.result = new JsonLiteralNode(Short.valueOf(value), false, null);
    }

    @Override
    public void encodeString(String value) {
        this.result = new JsonLiteralNode(value, true, null);
    }

    @Override
    public void encodeNull() {
        this.result = JsonNullNode.INSTANCE;
    }

    @Override
    public CompositeEncoder beginElement(SerialDescriptor serialDescriptor, int collectionSize) {
        // collectionSize is ignored, so lists and maps open a structure the same way objects do.
        return beginStructure(serialDescriptor);
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor serialDescriptor) {
        return new RecordWriter(this, serialDescriptor.getKind());
    }

    @Override
    public void endStructure() {
    }

    @Override
    public Encoder encodeInline(SerialDescriptor serialDescriptor) {
        // Inline values are written straight into this encoder's result.
        return this;
    }

    @Override
    public void encodeSerializableValue(KSerializer serializer, Object value) {
        serializer.serialize(this, value);
    }
}
