/*
 * Turns a map into alternating key and value elements and back. Keys always go through
 * StringSerializer and values through the given serializer. The descriptor records both, so
 * decoders know the kind of each slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serializer of a map with String keys (a JSON object) whose values the value serializer reads
 * and writes.
 */
public final class MapSerializer implements KSerializer {
    public final KSerializer valueSerializer;
    public final MapDescriptor descriptor;

    public MapSerializer(KSerializer valueSerializer) {
        this.valueSerializer = valueSerializer;
        this.descriptor = new MapDescriptor("kotlin.collections.LinkedHashMap", StringSerializer.descriptor, valueSerializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // LinkedHashMap keeps the input order; a repeated key stays in its first position but
        // takes the later value.
        LinkedHashMap map = new LinkedHashMap();
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        while (true) {
            int index = input.decodeElementIndex(this.descriptor);
            if (index == -1) {
                break;
            }
            Object key = input.decodeSerializableElement(this.descriptor, index, StringSerializer.INSTANCE, null);
            int valueIndex = input.decodeElementIndex(this.descriptor);
            // Key and value must arrive as a pair: a key at index 4 needs its value at index 5, or
            // the read stops with SerializationError.
            if (valueIndex != index + 1) {
                throw new SerializationError("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
            }
            map.put(key, input.decodeSerializableElement(this.descriptor, valueIndex, this.valueSerializer, null));
        }
        input.endStructure(this.descriptor);
        return map;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Map map = (Map) value;
        CompositeEncoder output = encoder.beginElement(this.descriptor, map.size());
        Iterator entries = map.entrySet().iterator();
        // Each entry uses two indexes, so the third entry writes its key at 4 and its value at 5.
        for (int i = 0; entries.hasNext(); i += 2) {
            Map.Entry entry = (Map.Entry) entries.next();
            output.encodeSerializableElement(this.descriptor, i, StringSerializer.INSTANCE, entry.getKey());
            output.encodeSerializableElement(this.descriptor, i + 1, this.valueSerializer, entry.getValue());
        }
        output.endStructure(this.descriptor);
    }
}
