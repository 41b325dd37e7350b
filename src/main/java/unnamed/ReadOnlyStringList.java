/*
 * Read-only List view over a BackingStringList. get, size and getItemPath forward to the delegate,
 * so changes made through the delegate show up here. Iterators wrap the delegate's own iterators.
 * toUnmodifiableList wraps the delegate's elements with Collections.unmodifiableList, and
 * unsupportedModify always throws UnsupportedOperationException, as add and set inherited from
 * AbstractList do.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements RandomAccess, RawStringList {
   public final BackingStringList delegate;

   public ReadOnlyStringList(BackingStringList delegate) {
      this.delegate = delegate;
   }

   @Override
   public Iterator iterator() {
      ReadOnlyIterator it = new ReadOnlyIterator();
      it.delegate = this.delegate.iterator();
      return it;
   }

   @Override
   public Object get(int index) {
      return this.delegate.get(index);
   }

   @Override
   public List toUnmodifiableList() {
      return Collections.unmodifiableList(this.delegate.elements);
   }

   @Override
   public int size() {
      return this.delegate.size();
   }

   @Override
   public ByteChunk getItemPath(int index) {
      return this.delegate.getItemPath(index);
   }

   @Override
   public ReadOnlyStringList self() {
      return this;
   }

   @Override
   public void unsupportedModify(ByteSource mutation) {
      throw new UnsupportedOperationException();
   }

   @Override
   public ListIterator listIterator(int index) {
      StringListIterator it = new StringListIterator();
      it.delegate = this.delegate.listIterator(index);
      return it;
   }
}
