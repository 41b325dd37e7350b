/*
 * Base class for read-only collections. Every mutating method is final and throws
 * UnsupportedOperationException. Subclasses supply contains and copyIntoArray, and may expose a
 * backing array through internalArray and its start and end bounds. Both toArray methods size or
 * reuse the target array and then fill it with copyIntoArray.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY;

    static {
        EMPTY_ARRAY = new Object[0];
    }

    @Override  // java.util.Collection
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.Collection
    public abstract boolean contains(Object object);

    public abstract int copyIntoArray(Object[] dst);

    /**
     * A null return means there is no backing array, so toArray falls back to copyIntoArray. A
     * subclass returning non-null must also override internalArrayStart and internalArrayEnd,
     * which throw here.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override  // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.Collection
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.Collection
    public final Object[] toArray(Object[] array) {
        // Throws NullPointerException for a null array before size is read.
        array.getClass();
        int size = this.size();
        if(array.length < size) {
            // When the caller's array is too short and a backing array exists, returns a copy of
            // its start-to-end range typed like the caller's array, without calling copyIntoArray.
            Object[] internalArray = this.internalArray();
            if(internalArray != null) {
                return Arrays.copyOfRange(internalArray, this.internalArrayStart(), this.internalArrayEnd(), array.getClass());
            }

            // Shrinking to length 0 and then growing to size gives a fresh array of the caller's
            // component type. For example, size 3 with a String[1] argument yields a new
            // String[3].
            if(array.length != 0) {
                array = Arrays.copyOf(array, 0);
            }

            array = Arrays.copyOf(array, size);
        }
        else if(array.length > size) {
            // Nulls the slot just past the last element, as the Collection contract asks for
            // arrays with spare room.
            array[size] = null;
        }

        this.copyIntoArray(array);
        return array;
    }

    @Override  // java.util.Collection
    public final Object[] toArray() {
        // The shared zero-length array always takes the growth path, so each call returns a new
        // array and the shared one is never written.
        Object[] emptyArray = ImmutableCollection.EMPTY_ARRAY;
        return this.toArray(emptyArray);
    }
}
