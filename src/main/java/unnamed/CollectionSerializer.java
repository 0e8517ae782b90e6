/*
 * Reads and writes a list by delegating each item to the element serializer, under a list
 * descriptor named for ArrayList that wraps the element's descriptor. Writing passes the list's
 * size to beginElement, writes the items at indexes 0, 1, 2 and so on in iteration order, then
 * ends the structure with the same descriptor. Reading fills an ArrayList builder one element per
 * index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Serializer of a list whose items the element serializer reads and writes; a JSON array.
 */
public final class CollectionSerializer extends ListSerializer {
    public final KSerializer elementSerializer;
    public final NamedListDescriptor descriptor;

    public CollectionSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new NamedListDescriptor("kotlin.collections.ArrayList", elementSerializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        ((ArrayList) builder).add(index, decoder.decodeSerializableElement(this.descriptor, index, this.elementSerializer, null));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        List list = (List) value;
        // The size goes with the start, so the encoder knows the element count before any item.
        CompositeEncoder output = encoder.beginElement(this.descriptor, list.size());
        Iterator items = list.iterator();
        // i counts items from 0, so each item gets the index the reader later uses.
        for (int i = 0; items.hasNext(); i++) {
            output.encodeSerializableElement(this.descriptor, i, this.elementSerializer, items.next());
        }
        output.endStructure(this.descriptor);
    }
}
