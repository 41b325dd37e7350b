/*
 * Presents an int array as a read-only collection of UInt values. Size, membership, iteration,
 * hashing and printing all read the backing array directly. Every mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUIntArrayCollection implements Collection, IteratorMarker {

    /**
     * The backing array is kept as passed in, and its length is the collection size.
     */
    public final int[] storage;

    public ReadOnlyUIntArrayCollection(int[] iArr) {
        this.storage = iArr;
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ArrayUtils.toArray(this, objArr);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Only UInt objects can match, so an Integer holding the same number returns false.
        if (!(obj instanceof UInt)) {
            return false;
        }
        int e = ((UInt) obj).value;
        return Sets.contains(this.storage, e);
    }

    /**
     * An empty argument is always contained. Otherwise every element must be a UInt whose value
     * appears in storage, so a single non-UInt fails the whole check.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!(next instanceof UInt) || !Sets.contains(this.storage, ((UInt) next).value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new UIntIterator(5, this.storage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ReadOnlyUIntArrayCollection) {
            int[] iArr = ((ReadOnlyUIntArrayCollection) obj).storage;
            if (this.storage.equals(iArr)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends on the array contents, so two arrays with the same contents hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final String toString() {
        // For example, storage {1, 2} prints as UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
