/*
 * A mutable count holder whose equality, hash and string form depend only on count.
 */
package unnamed;

public final class DeltaCounter {
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter counter = (DeltaCounter)other;
         return this.count == counter.count;
      }
   }

   /**
    * Since count is public and mutable, the hash changes with it; an instance altered while stored
    * in a hash-based collection may no longer be found there.
    */
   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
   }
}
