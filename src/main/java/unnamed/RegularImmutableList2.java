/*
 * Immutable set that keeps its elements twice. array holds them in order for iteration and
 * toArray. table holds them in an open-addressed hash table indexed through mask, which contains
 * uses. The hash code and size are computed by the creator and stored, not recalculated.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableList2 extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY;
    public static final RegularImmutableList2 EMPTY;
    public final transient Object[] array;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    static {
        EMPTY_ARRAY = new Object[0];
        // Its zero-length table makes contains return false without probing.
        EMPTY = new RegularImmutableList2(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    }

    public RegularImmutableList2(int hashCode, int mask, int size, Object[] array, Object[] table) {
        this.array = array;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public boolean contains(Object object) {
        // Null and an empty table return false at once. Otherwise the loop stops only at a null
        // slot or an equal element, so a non-empty table must always keep at least one null slot.
        if(object != null && this.table.length != 0) {
            int slot;
            // open addressing: probe successive slots until an empty one is hit
            for(int probe = AppUtil.mixHash(object.hashCode()); true; ++probe) {
                // mask keeps the probe inside the table. With mask 7, probe 13 gives slot 5 and
                // the next probe gives 6.
                slot = probe & this.mask;
                Object candidate = this.table[slot];
                if(candidate == null) {
                    return false;
                }

                if(candidate.equals(object)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        Object[] source = this.array;
        int count = this.size;
        // dst must hold at least size entries, copied from index 0 of both arrays.
        System.arraycopy(source, 0, dst, 0, count);
        return count;
    }

    @Override  // unnamed.ImmutableCollection
    public Object[] internalArray() {
        return this.array;
    }

    @Override  // unnamed.ImmutableCollection
    public int internalArrayEnd() {
        return this.size;
    }

    @Override  // unnamed.ImmutableCollection
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public int hashCode() {
        return this.hashCode;
    }

    @Override
    public Iterator iterator() {
        // Iterates through asList, so the order is that of array, not of the hash table.
        return this.asList().listIterator(0);
    }

    @Override  // unnamed.ImmutableSetBase
    public ImmutableListBase createAsList() {
        // Builds the list view from the first size entries of array.
        return ImmutableListBase.fromArray(this.size, this.array);
    }
}
