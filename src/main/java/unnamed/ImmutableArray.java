/*
 * Immutable list over the first length slots of a backing array, with offset 0, never partial, and
 * an internalArray that returns that backing array itself.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArray extends ImmutableIndexedList {
   public static final ImmutableArray EMPTY = new ImmutableArray(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int length;

   public ImmutableArray(int length, Object[] elements) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final int copyInto(Object[] dst) {
      // dst must hold at least length slots; the return value is the number of elements copied.
      System.arraycopy(this.elements, 0, dst, 0, this.length);
      return this.length;
   }

   @Override
   public final int count() {
      return this.length;
   }

   @Override
   public final int offset() {
      return 0;
   }

   @Override
   public final Object get(int index) {
      IndexChecks.requireValidIndex(index, this.length);
      // Even after the bounds check, a null slot still fails with NullPointerException.
      return Objects.requireNonNull((Object)this.elements[index]);
   }

   @Override
   public final boolean isPartial() {
      return false;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
