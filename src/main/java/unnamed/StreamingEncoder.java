package unnamed;

/**
 * Writes one value as JSON: the value is first built as a JSON tree (result), then printed as
 * compact text to the composer, if there is one.
 */
public final class StreamingEncoder implements ModeEncoder {
    public final OutputComposer composer;
    public final JsonFormat json;
    public JsonNode result = JsonNullNode.INSTANCE;

    public StreamingEncoder(OutputComposer composer, JsonFormat json, StructureMode mode, ModeEncoder[] encoders) {
        this.composer = composer;
        this.json = json;
    }

    /** Encodes the value and prints it. */
    public void encodeWith(KSerializer serializer, Object value) {
        serializer.serialize(this, value);
        this.composer.print(this.result.toString());
    }

    /** The JSON tree of the value. */
    public static JsonNode toTree(JsonFormat json, KSerializer serializer, Object value) {
        StreamingEncoder encoder = new StreamingEncoder(null, json, StructureMode.OBJ, null);
        serializer.serialize(encoder, value);
        return encoder.result;
    }

    @Override
    public void encodeBoolean(boolean z) {
        this.result = new JsonLiteralNode(Boolean.valueOf(z), false, null);
    }

    @Override
    public void encodeByte(byte b) {
        this.result = new JsonLiteralNode(Byte.valueOf(b), false, null);
    }

    @Override
    public void encodeChar(char c) {
        this.result = new JsonLiteralNode(String.valueOf(c), true, null);
    }

    @Override
    public void encodeDouble(double d) {
        this.result = new JsonLiteralNode(Double.valueOf(d), false, null);
    }

    @Override
    public void encodeFloat(float f) {
        this.result = new JsonLiteralNode(Float.valueOf(f), false, null);
    }

    @Override
    public void encodeInt(int i) {
        this.result = new JsonLiteralNode(Integer.valueOf(i), false, null);
    }

    @Override
    public void encodeLong(long j) {
        this.result = new JsonLiteralNode(Long.valueOf(j), false, null);
    }

    @Override
    public void encodeShort(short s) {
        this.result = new JsonLiteralNode(Short.valueOf(s), false, null);
    }

    @Override
    public void encodeString(String str) {
        this.result = new JsonLiteralNode(str, true, null);
    }

    @Override
    public void encodeNull() {
        this.result = JsonNullNode.INSTANCE;
    }

    @Override
    public CompositeEncoder beginElement(SerialDescriptor serialDescriptor, int i) {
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
        return this;
    }

    @Override
    public void encodeSerializableValue(KSerializer serializer, Object obj) {
        serializer.serialize(this, obj);
    }
}
