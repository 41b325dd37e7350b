/*
 * Read-only ListIterator over the delegate field that casts each element to String on the way out.
 * Navigation and index calls pass straight through; add, set and remove always throw
 * UnsupportedOperationException. delegate must be assigned before the first call, or each call
 * throws NullPointerException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {

    /** The delegate ListIterator. */
    public ListIterator delegate;

    @Override
    public final void add(Object obj) {
        // The String cast runs first, so a non-String argument throws ClassCastException instead
        // of UnsupportedOperationException.
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        // A non-String element in the delegate throws ClassCastException here rather than being
        // returned.
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }
}
