/*
 * A base iterator over the first size slots of an array, starting at index. reset rebinds it to a
 * new array and position, hasNext compares index with size, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, MapMarker {
   public int size;
   public int index;
   public Object[] buffer = EmptyArrays.INSTANCE.empty;

   public final void reset(Object[] buffer, int size, int index) {
      this.buffer = buffer;
      this.size = size;
      this.index = index;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
