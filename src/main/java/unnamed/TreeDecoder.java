/*
 * Decodes values from an in-memory JSON tree. forNode picks a subclass by node type, and
 * beginStructure opens a composite decoder over the same node, chosen by the descriptor's kind.
 * Each element method asks the subclass for the child node through elementNode and reads it with a
 * fresh decoder. Primitive reads require a literal node, parse its content and turn parse failures
 * into JsonException.
 */
package unnamed;

/**
 * Reads project objects from a JSON tree. As a Decoder it reads its own node; as a
 * CompositeDecoder it reads the elements of the structure it stands for.
 */
public abstract class TreeDecoder implements Decoder, CompositeDecoder {
    public final JsonFormat json;
    public final JsonNode node;

    protected TreeDecoder(JsonFormat json, JsonNode node) {
        this.json = json;
        this.node = node;
    }

    /** The decoder of a value of any kind. */
    public static TreeDecoder forNode(JsonFormat json, JsonNode node) {
        // Objects and arrays get their structured decoders. Every other node is cast to
        // JsonPrimitiveNode, so a node that is not one fails with ClassCastException.
        if (node instanceof JsonObjectNode) {
            return new ObjectTreeDecoder(json, (JsonObjectNode) node);
        }
        if (node instanceof JsonArrayNode) {
            return new ArrayTreeDecoder(json, (JsonArrayNode) node);
        }
        return new PrimitiveTreeDecoder(json, (JsonPrimitiveNode) node);
    }

    /** The node of the element at the index. */
    protected abstract JsonNode elementNode(SerialDescriptor descriptor, int index);

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        DescriptorKind kind = descriptor.getKind();
        // A list descriptor needs an array node and falls through to the throw otherwise. Every
        // other kind needs an object node, and maps get MapTreeDecoder. Example: a list descriptor
        // over an object node fails with "Expected a JSON array for <serial name>, but had ...".
        if (kind == StructureKinds.LIST) {
            if (this.node instanceof JsonArrayNode) {
                return new ArrayTreeDecoder(this.json, (JsonArrayNode) this.node);
            }
        } else if (this.node instanceof JsonObjectNode) {
            if (kind == StructureKinds.MAP) {
                return new MapTreeDecoder(this.json, (JsonObjectNode) this.node);
            }
            return new ObjectTreeDecoder(this.json, (JsonObjectNode) this.node);
        }
        throw new JsonException("Expected " + (kind == StructureKinds.LIST ? "a JSON array" : "a JSON object") + " for " + descriptor.getSerialName() + ", but had " + this.node);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        // Inline values are read straight from the same node, with no wrapper decoder.
        return this;
    }

    private JsonPrimitiveNode primitive(String type) {
        // Only a JsonLiteralNode passes; objects, arrays and any other node throw, with the
        // expected type named in the message.
        if (this.node instanceof JsonLiteralNode) {
            return (JsonPrimitiveNode) this.node;
        }
        throw new JsonException("Expected " + type + ", but had " + this.node);
    }

    @Override
    public String decodeString() {
        JsonPrimitiveNode value = primitive("a string");
        // Only quoted literals count as strings, so the unquoted literal 5 is rejected.
        if (!value.isString()) {
            throw new JsonException("String literal should be quoted: " + value);
        }
        return value.getContent();
    }

    @Override
    public boolean decodeBoolean() {
        JsonPrimitiveNode value = primitive("a boolean");
        // A quoted "true" is rejected before parsing. Unquoted content that is not a boolean also
        // yields null and throws.
        Boolean result = value.isString() ? null : JsonPrimitivesKt.getBooleanOrNull(value);
        if (result == null) {
            throw new JsonException("Expected a boolean, but had " + value);
        }
        return result.booleanValue();
    }

    @Override
    public long decodeLong() {
        JsonPrimitiveNode value = primitive("a number");
        // A new JsonLexer parses the literal's content.
        return new JsonLexer(value.getContent()).parseLong();
    }

    @Override
    public int decodeInt() {
        return JsonPrimitivesKt.getInt(primitive("a number"));
    }

    @Override
    public short decodeShort() {
        int value = decodeInt();
        // Narrowing check: 40000 casts to -25536, which differs, so it throws "40000 is not a
        // Short"; 32767 passes unchanged.
        if (value != (short) value) {
            throw new JsonException(value + " is not a Short");
        }
        return (short) value;
    }

    @Override
    public float decodeFloat() {
        JsonPrimitiveNode value = primitive("a number");
        // Parses the literal's content, and a NumberFormatException is rethrown as a JsonException
        // that names the value.
        try {
            return Float.parseFloat(value.getContent());
        } catch (NumberFormatException e) {
            throw new JsonException("Expected a number, but had " + value);
        }
    }

    @Override
    public double decodeDouble() {
        JsonPrimitiveNode value = primitive("a number");
        try {
            return Double.parseDouble(value.getContent());
        } catch (NumberFormatException e) {
            throw new JsonException("Expected a number, but had " + value);
        }
    }

    @Override
    public boolean decodeNotNullMark() {
        // Identity check against the single JsonNullNode instance; any other node counts as
        // present.
        return this.node != JsonNullNode.INSTANCE;
    }

    /** The value as a JSON tree. */
    public JsonNode decodeJsonElement() {
        return this.node;
    }

    private TreeDecoder element(SerialDescriptor descriptor, int index) {
        // Builds a new decoder for the child node on every call, so nothing is cached between
        // element reads.
        return forNode(this.json, elementNode(descriptor, index));
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeBoolean();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeString();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeLong();
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeShort();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeFloat();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        // The previous value is ignored, and each read decodes the child node afresh.
        return serializer.deserialize(element(descriptor, index));
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        TreeDecoder element = element(descriptor, index);
        // A JSON null child returns null without calling the serializer.
        return element.decodeNotNullMark() ? serializer.deserialize(element) : null;
    }
}
