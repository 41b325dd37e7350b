/*
 * A live view of the keys of a backing ContainerMap. Reads and removals go straight to the map, so
 * changes show up on both sides, while add and addAll are refused with
 * UnsupportedOperationException. Membership goes through the map's indexOfKey, iteration uses an
 * IndexedIterator built with 1, and the bulk and array methods walk keys by position from 0 up to
 * count.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class KeySetView implements Collection {
   public final ContainerMap backing;

   public KeySetView(ContainerMap backing) {
      this.backing = backing;
   }

   public final boolean add(Object obj) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(Collection obj) {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      this.backing.clear();
   }

   public final boolean contains(Object obj) {
      // indexOfKey gives a negative result for a missing key, so any non-negative index means the
      // key is present.
      return this.backing.indexOfKey(obj) >= 0;
   }

   public final boolean containsAll(Collection collection) {
      // An empty argument collection makes this return true.
      for (Object element : collection) {
         if (!this.contains(element)) {
            return false;
         }
      }
      return true;
   }

   public final boolean isEmpty() {
      return this.backing.isEmpty();
   }

   public final Iterator iterator() {
      return new IndexedIterator(this.backing, 1);
   }

   public final boolean remove(Object key) {
      ListMap map = this.backing;
      int iA = map.indexOfKey(key);
      if (iA < 0) {
         return false;
      }
      map.removeAt(iA);
      return true;
   }

   public final boolean removeAll(Collection collection) {
      ListMap map = this.backing;
      int i = map.count;
      boolean z = false;
      // After each removal the index and the bound both step back, so the slot just vacated is
      // checked again. With keys [a, b, c] and the collection {a, b}, removing a at 0 re-checks
      // index 0, which now holds b, and that is removed too.
      for (int i2 = 0; i2 < i; i2++) {
         if (collection.contains(map.keyAt(i2))) {
            map.removeAt(i2);
            i2--;
            i--;
            z = true;
         }
      }
      return z;
   }

   public final boolean retainAll(Collection collection) {
      ListMap map = this.backing;
      int i = map.count;
      boolean z = false;
      for (int i2 = 0; i2 < i; i2++) {
         // Uses the same step-back as removeAll, but removes the keys the collection does not
         // contain.
         if (!collection.contains(map.keyAt(i2))) {
            map.removeAt(i2);
            i2--;
            i--;
            z = true;
         }
      }
      return z;
   }

   public final int size() {
      return this.backing.count;
   }

   @Override
   public final Object[] toArray(Object[] objArr) {
      ListMap map = this.backing;
      int i = map.count;
      // Follows Collection.toArray(T[]): an array that is too small is replaced by a new one of
      // the same component type and exactly count long.
      if (objArr.length < i) {
         objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
      }
      for (int i2 = 0; i2 < i; i2++) {
         objArr[i2] = map.keyAt(i2);
      }
      // When the given array is longer, the slot right after the last key is set to null, as the
      // Collection contract specifies; the slots after it are left as they were.
      if (objArr.length > i) {
         objArr[i] = null;
      }
      return objArr;
   }

   public final Object[] toArray() {
      ListMap map = this.backing;
      int i = map.count;
      Object[] objArr = new Object[i];
      for (int i2 = 0; i2 < i; i2++) {
         objArr[i2] = map.keyAt(i2);
      }
      return objArr;
   }
}
