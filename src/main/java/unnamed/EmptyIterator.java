/*
 * An iterator with no elements: hasNext returns false and next throws NoSuchElementException,
 * whatever kind holds. Only remove depends on kind: kind 0, as in the shared EMPTY_ITERATOR,
 * throws IllegalStateException, and any other kind throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
   public final int kind;
   public static final EmptyIterator EMPTY_ITERATOR = new EmptyIterator(0);

   public EmptyIterator(int n) {
      this.kind = n;
   }

   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
         default:
            return false;
      }
   }

   public final Object next() {
      switch (this.kind) {
         case 0:
         default:
            throw new NoSuchElementException();
      }
   }

   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new IllegalStateException();
         default:
            throw new UnsupportedOperationException();
      }
   }
}
