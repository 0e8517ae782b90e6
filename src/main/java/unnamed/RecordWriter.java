/*
 * Collects element values as JSON nodes while a serializer writes one structure, then builds a
 * single array or object node from them. Each encode call wraps its value in a node, and
 * putElement routes it by kind, ignoring the index for lists. Nested values become trees at once
 * through StreamingEncoder.toTree. The owner's result is set only in endStructure, so reading it
 * before then sees whatever it held before.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Builds the JSON tree of one structure: a JSON array for a list, otherwise a JSON object keyed
 * by element name (for a map, element 2n is the n-th key and 2n+1 its value). endStructure hands
 * the tree to the encoder that opened the structure.
 */
public final class RecordWriter implements CompositeEncoder {
    public final StreamingEncoder owner;
    public final DescriptorKind kind;
    public final ArrayList<JsonNode> items = new ArrayList<>();
    public final LinkedHashMap<String, JsonNode> fields = new LinkedHashMap<>();
    private String mapKey;

    public RecordWriter(StreamingEncoder owner, DescriptorKind kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void put(String key, JsonNode node) {
        this.fields.put(key, node);
    }

    private void putElement(SerialDescriptor descriptor, int index, JsonNode node) {
        if (this.kind == StructureKinds.LIST) {
            this.items.add(node);
        } else if (this.kind != StructureKinds.MAP) {
            put(descriptor.getElementName(index), node);
        } else if (index % 2 == 0) {
            // A map key must be a primitive node, and its text waits in mapKey until the next odd
            // index; indexes 0 "a" and then 1 true give {"a": true}.
            this.mapKey = ((JsonPrimitiveNode) node).getContent();
        } else {
            put(this.mapKey, node);
        }
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Taken from the owner's configuration, so serializers such as OrttoPushConfigSerializer
        // write defaulted elements only when encodeDefaults is on.
        return this.owner.json.configuration.encodeDefaults;
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        putElement(descriptor, index, new JsonLiteralNode(Boolean.valueOf(value), false, null));
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        putElement(descriptor, index, new JsonLiteralNode(value, true, null));
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        putElement(descriptor, index, new JsonLiteralNode(Integer.valueOf(value), false, null));
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        putElement(descriptor, index, new JsonLiteralNode(Long.valueOf(value), false, null));
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        putElement(descriptor, index, new JsonLiteralNode(Short.valueOf(value), false, null));
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        putElement(descriptor, index, new JsonLiteralNode(Float.valueOf(value), false, null));
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        putElement(descriptor, index, StreamingEncoder.toTree(this.owner.json, serializer, value));
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        // A null value still becomes an entry, holding the JSON null node, rather than being left
        // out.
        putElement(descriptor, index, value == null ? JsonNullNode.INSTANCE : StreamingEncoder.toTree(this.owner.json, serializer, value));
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // A map kind also ends as an object node, built from the key-value pairs gathered in
        // fields.
        this.owner.result = this.kind == StructureKinds.LIST ? new JsonArrayNode(this.items) : new JsonObjectNode(this.fields);
    }
}
