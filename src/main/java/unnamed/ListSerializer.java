package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base serializer for collections that are read element by element into a builder.
 */
public abstract class ListSerializer implements KSerializer {

    @Override
    public Object deserialize(Decoder decoder) {
        return readList(decoder);
    }

    /**
     * Creates an empty builder.
     */
    public Object createBuilder() {
        return new ArrayList<Object>();
    }

    /**
     * This cast assumes the builder is an ArrayList. A createBuilder override that returns another
     * type needs a matching listSize.
     */
    public int listSize(Object obj) {
        return ((ArrayList) obj).size();
    }

    public Iterator collectionIterator(Object obj) {
        return ((Collection) obj).iterator();
    }

    public int collectionSize(Object obj) {
        return ((Collection) obj).size();
    }

    /**
     * Turns the builder into the result.
     */
    public Object build(Object builder) {
        return builder;
    }

    /**
     * Reads elements into a new builder until the decoder reports the end of the structure.
     * Element indices are offset by the builder's initial size.
     */
    public final Object readList(Decoder decoder) {
        Object builder = createBuilder();
        // A fresh ArrayList has size 0, so indices pass through unchanged. A non-empty builder
        // shifts every index by its size; for example, size 2 turns index 0 into 2.
        int position = listSize(builder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        while(true) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            // -1 is the decoder's end-of-structure signal. Every other index is passed on to
            // readElement.
            if(index == -1) break;
            readElement(compositeDecoder, index + position, builder);
        }
        compositeDecoder.endStructure(getDescriptor());
        return build(builder);
    }

    public Object toBuilder(Object collection) {
        throw null;
    }

    /**
     * Reads a single element from the decoder and stores it in the builder at the given index.
     */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);
}
