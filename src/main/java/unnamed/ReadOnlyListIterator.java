/*
 * Read-only bidirectional ListIterator over an IndexedList. It starts at a given position and
 * moves a single cursor between 0 and a size taken once at construction. add and set throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IndexedIteratorBase implements ListIterator {
    public final IndexedList list;
    public int cursor;
    public final int size;

    public ReadOnlyListIterator(IndexedList list, int index) {
        super(4);
        int size = list.size();
        // The start index is checked against the size before any field is assigned.
        ComposeUtils3.requireValidPosition(index, size);

        // Size is fixed here, so later changes to the list's size do not move the hasNext bound.
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object getItem(int index) {
        return this.list.get(index);
    }

    @Override
    public void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public Object next() {
        if(this.hasNext()) {
            // Returns the item at the cursor and then advances. From cursor 2, next returns item 2
            // and leaves cursor at 3.
            return this.getItem(this.cursor++);
        }

        IteratorUtils.noSuchElement();
        return null;
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public Object previous() {
        if(this.hasPrevious()) {
            // Steps back first and then reads, so previous right after next returns the same item
            // again.
            return this.getItem(--this.cursor);
        }

        IteratorUtils.noSuchElement();
        return null;
    }

    @Override
    public int previousIndex() {
        // Returns -1 at the start of the list.
        return this.cursor - 1;
    }

    @Override
    public void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
