/*
 * Iterator over a ContainerMap's keys (kind 0) or values (kind 1), or over an ArrayContainer's
 * items (any other kind, 2 from its constructor), walking indices 0 to size-1. size is captured at
 * construction and lowered on each remove, and remove needs a preceding next.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, IteratorMarker {
   public int kind;
   
   public Object source;
   
   public int index;
   
   public boolean canRemove;
   public int size;
   
   public IndexedIterator(ContainerMap containerMap, int kind) {
      this(containerMap.size);
      this.kind = kind;
      this.source = containerMap;
   }
   
   public IndexedIterator(ArrayContainer arrayContainer) {
      this(arrayContainer.size);
      this.kind = 2;
      this.source = arrayContainer;
   }
   
   /**
    * Sets only size, leaving kind 0 and source null; the other two constructors call this one
    * first.
    */
   public IndexedIterator(int size) {
      this.size = size;
   }
   
   @Override
   public final boolean hasNext() {
      boolean larger = false;
      if (index < size) larger = true;
      return larger;
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         IteratorUtils.throwNoSuchElement();
         return null;
      }

      Object element;
      if (kind == 0) {
         element = ((ContainerMap) source).keyAt(index);
      } else if (kind == 1) {
         element = ((ContainerMap) source).valueAt(index);
      } else {
         element = ((ArrayContainer) source).items[index];
      }
      this.index += 1;
      this.canRemove = true;
      return element;
   }

   @Override
   public final void remove() {
      if (!this.canRemove) {
         CoroutineErrors.throwIllegalState("Call next() before removing an element.");
         return;
      }

      // Steps back to the element just returned, so the element shifted into its slot comes next;
      // e.g. with size 3, two next calls give index 2, and remove then makes index 1 and size 2.
      this.index -= 1;
      if (kind != 0) {
         if (kind != 1) {
            ((ArrayContainer)source).removeAt(index);
         } else {
            ((ContainerMap) source).removeAt(index);
         }
      } else
         ((ContainerMap)source).removeAt(index);
      this.size -= 1;
      this.canRemove = false;
   }
}
