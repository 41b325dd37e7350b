/*
 * A list view over a range of a SourceList that keeps only an offset and a size and reads every
 * element from the backing list.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends BaseList {
   public final SourceList list;
   public final int offset;
   public final int size;

   public ListSlice(SourceList list, int fromIndex, int toIndex) {
      super(0);
      this.list = list;
      this.offset = fromIndex;
      // The range is checked against the backing list before size is set, so fromIndex 2 and
      // toIndex 5 give size 3.
      ListBounds.checkRange(fromIndex, toIndex, this.list.size());
      this.size = toIndex - this.offset;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      ListBounds.checkIndex(index, this.size);
      return this.list.get(this.offset + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      ListBounds.checkRange(fromIndex, toIndex, this.size);
      // Offsets are added, so nested slices still read the original list: a slice at offset 2
      // asked for 1 to 3 covers backing range 3 to 5.
      return (List)(new ListSlice(this.list, this.offset + fromIndex, this.offset + toIndex));
   }
}
