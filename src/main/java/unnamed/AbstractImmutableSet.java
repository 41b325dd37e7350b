/*
 * Read-only set base whose equals and hashCode follow the java.util.Set contract, built on the
 * size, containsAll and iterator that subclasses supply. asList turns the elements into an indexed
 * list once, through createAsList, and keeps it in a transient field so later calls reuse the same
 * list.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet extends AbstractImmutableCollection implements Set {
   public transient ImmutableIndexedList asListCache;

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         if (obj instanceof Set) {
            Set set = (Set)obj;

            try {
               // Equal sizes plus this set containing every element of the other means both sets
               // hold the same elements.
               if (this.size() == set.size() && this.containsAll(set)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException ignored) {
               return false;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      Iterator it = this.iterator();
      int hashCode = 0;
      while (it.hasNext()) {
         Object next = it.next();
         // Sum of element hashes with null counted as 0, so iteration order does not change the
         // result, and overflow simply wraps.
         hashCode += next != null ? next.hashCode() : 0;
      }
      return hashCode;
   }

   @Override
   public ImmutableIndexedList asList(){
      ImmutableIndexedList result = this.asListCache;
      if (result == null) {
         result = this.createAsList();
         this.asListCache = result;
      }
      return result;
   }

   public ImmutableIndexedList createAsList() {
      Object[] array = this.toArray(AbstractImmutableCollection.EMPTY_ARRAY);
      ReadOnlyListIterator defaultIterator = ImmutableIndexedList.DEFAULT_ITERATOR;
      return ImmutableIndexedList.fromArray(array.length, array);
   }
}
