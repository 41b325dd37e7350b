/*
 * An immutable list backed by an array, of which only the first count slots are used; EMPTY holds
 * a zero-length array. offset is always 0, and array returns the backing array itself.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableListBase {
   public final transient Object[] elements;
   public final transient int count;
   public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

   public RegularImmutableList(int count, Object[] elements) {
      this.elements = elements;
      this.count = count;
   }

   public final int copyInto(Object[] dest) {
      // Copies count elements to the start of dest and returns count; dest must have at least
      // count slots, or arraycopy throws.
      System.arraycopy(this.elements, 0, dest, 0, this.count);
      return this.count;
   }

   public final Object[] array() {
      return this.elements;
   }

   public final int length() {
      return this.count;
   }

   public final Object get(int index) {
      // The index is checked against count rather than the array length, so slots past count are
      // never read.
      ColorSchemeProvider.checkElementIndex(index, this.count);
      Object obj = this.elements[index];
      Objects.requireNonNull(obj);
      return obj;
   }

   public final int offset() {
      return 0;
   }

   public final int size() {
      return this.count;
   }
}
