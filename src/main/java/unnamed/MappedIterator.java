/*
 * Iterator that applies a function to each element of an underlying iterator, serving two owner
 * types chosen by kind. Kind 0 wraps a MappedCollection, maps with its mapper and allows remove.
 * Kind 1 wraps a MappedSource, maps with its transformer and rejects remove as read-only.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator, KMappedMarker {
   /**
    * Set to 0 or 1 by the constructor used; the default branches always handle the MappedSource
    * case.
    */
   public final byte kind;
   public final Object owner;
   public final Iterator iterator;

   public MappedIterator(MappedSource source) {
      this.kind = 1;
      this.owner = source;
      this.iterator = source.items.iterator();
   }

   @Override
   public boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.iterator.hasNext();
         default:
            return this.iterator.hasNext();
      }
   }

   @Override
   public Object next() {
      byte kind = this.kind;
      Iterator iterator = this.iterator;
      Object owner = this.owner;
      switch (kind) {
         case 0:
            // Mapping happens lazily, one element for each next call, so the underlying items are
            // read only as far as iteration goes.
            return ((MappedCollection) owner).mapper.invoke(iterator.next());
         default:
            return ((MappedSource) owner).transformer.invoke(iterator.next());
      }
   }

   @Override
   public void remove() {
      switch (this.kind) {
         case 0:
            // Removes the element last returned from the wrapped collection's items.
            this.iterator.remove();
            break;
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public MappedIterator(MappedCollection collection) {
      this.kind = 0;
      this.owner = collection;
      this.iterator = collection.items.iterator();
   }
}
