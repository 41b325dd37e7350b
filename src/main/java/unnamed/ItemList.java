/*
 * Element that holds an ArrayList of items; equality, hash and iteration all delegate to the list,
 * so two ItemLists are equal when they hold equal items in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList extends Element implements Iterable {

   public final ArrayList items = new ArrayList();

   @Override
   public final boolean equals(Object obj) {

      return obj == this || obj instanceof ItemList && ((ItemList) obj).items.equals(items);
   }

   @Override
   public final int hashCode() {

      return items.hashCode();
   }

   @Override
   public final Iterator iterator() {

      return items.iterator();
   }
}
