/*
 * Entry point for JSON conversion, driven by a KSerializer: it decodes from a parsed tree or from
 * text, and encodes to text. Settings and module are fixed per instance. A static Default instance
 * is built with fixed settings and an empty module.
 */
package unnamed;

public abstract class JsonFormat {
    public final ModuleRegistry module;
    public final ServiceHolder holder;
    public final JsonSettings configuration;
    public static final DefaultJsonFormat Default;

    public JsonFormat(JsonSettings settings, ModuleRegistry moduleRegistry) {
        this.configuration = settings;
        this.module = moduleRegistry;
        this.holder = new ServiceHolder((byte) 15);
    }

    public final Object fromElement(KSerializer deserializer, JsonNode element) {
        TreeDecoder decoder;
        // The decoder is chosen by node kind. A literal and the shared null node both use the
        // primitive decoder, and any other node type throws UnmatchedBranchException.
        if (element instanceof JsonObjectNode) {
            decoder = new ObjectTreeDecoder(this, (JsonObjectNode) element);
        } else if (element instanceof JsonArrayNode) {
            decoder = new ArrayTreeDecoder(this, (JsonArrayNode) element);
        } else {
            if (!(element instanceof JsonLiteralNode) && !element.equals(JsonNullNode.INSTANCE)) {
                throw new UnmatchedBranchException();
            }
            decoder = new PrimitiveTreeDecoder(this, (JsonPrimitiveNode) element);
        }

        return deserializer.deserialize(decoder);
    }

    public final Object decodeFromString(KSerializer deserializer, String string) {
        JsonLexer lexer = new JsonLexer(string);
        Object decoded = new StreamingDecoder(this, StructureMode.OBJ, lexer, deserializer.getDescriptor()).decodeWith(deserializer);
        // Token 10 marks the end of the input.
        if (lexer.peekNextToken() == 10) {
            return decoded;
        }
        JsonLexer.fail(lexer, "Expected EOF after parsing, but had " + string.charAt(lexer.position - 1) + " instead", 0, 6);
        throw null;
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        CharBufferWriter arrayBuffer = new CharBufferWriter();
        CharBufferPool arrayPool = CharBufferPool.shared;
        char[] buffer;
        // Borrowing a buffer from the shared pool happens under the pool's lock. The last pooled
        // array is taken and its length subtracted from totalChars; when none is pooled, a new
        // 128-char array is used.
        synchronized (arrayPool) {
            BufferDeque arrays = arrayPool.arrays;
            boolean empty = arrays.isEmpty();
            buffer = null;
            char[] reused = (char[]) (empty ? null : arrays.removeLast());
            if (reused != null) {
                arrayPool.totalChars -= reused.length;
                buffer = reused;
            }
        }
        arrayBuffer.buffer = buffer == null ? new char[128] : buffer;
        try {
            StructureMode mode = StructureMode.OBJ;
            // One slot per StructureMode entry.
            final ModeEncoder[] encoders = new ModeEncoder[StructureMode.entryList.array.length];

            new StreamingEncoder(new OutputComposer(arrayBuffer), this, mode, encoders).encodeWith(serializer, value);
            return arrayBuffer.toString();
        } finally {
            // release runs in finally, so it is reached on both success and failure.
            arrayBuffer.release();
        }
    }

    static {
        JsonSettings settings = new JsonSettings(
                false,
                false,
                true,
                "    ",
                false,
                "type",
                true,
                DiscriminatorMode.POLYMORPHIC);

        Default = new DefaultJsonFormat(settings, SerializerDefaults.emptyModule);
    }
}
