/*
 * Collection view over a map builder, acting as an entry view or key view depending on classId: 0
 * views the entries of a HashMapBuilder, 1 its keys, and any other value the keys of an
 * ArrayMapBuilder. Size, lookups, iteration, removal and clear go straight to the backing map, so
 * changes made through the view change the map. A single add is rejected in every variant. Bulk
 * operations defer to CollectionBase, with the ArrayMapBuilder variant first null-checking the
 * argument and calling the map's checkIsMutable.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends CollectionBase {
    // 0: entries of a HashMapBuilder, 1: keys of a HashMapBuilder, otherwise: keys of an ArrayMapBuilder
    public final int classId;
    public final Object map;

    public MapCollectionView(int i, Object obj) {
        super(0);
        this.classId = i;
        this.map = obj;
    }

    @Override
    public final int getSize() {
        switch (this.classId) {
            case 0:
            case 1:
                return ((HashMapBuilder) this.map).getSize();
            default:
                // ArrayMapBuilder exposes its count through the length field rather than a size
                // method.
                return ((ArrayMapBuilder) this.map).length;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.classId) {
            case 0:
                // The cast throws ClassCastException for a non-entry argument before the
                // unsupported-operation error is reached.
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.classId) {
            case 2:
                // getClass throws NullPointerException for a null collection before the
                // unsupported-operation error.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        // Clearing either HashMapBuilder view empties the whole backing map, not just the viewed
        // part.
        switch (this.classId) {
            case 0:
                ((HashMapBuilder) this.map).clear();
                return;
            case 1:
                ((HashMapBuilder) this.map).clear();
                return;
            default:
                ((ArrayMapBuilder) this.map).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z;
        switch (this.classId) {
            case 0:
                // An entry is contained only when its key maps to an equal value. get returns null
                // both for an absent key and for a key mapped to null, so a null lookup counts as
                // a match only when the entry's value is null and containsKey confirms the key;
                // for example the entry (k, null) matches a map holding k→null but not an empty
                // map.
                z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    HashMapBuilder builder = (HashMapBuilder) this.map;
                    Object obj2 = builder.get(entry.getKey());
                    if (obj2 == null) {
                        if (entry.getValue() == null && builder.containsKey(entry.getKey())) {
                            z = true;
                        }
                    } else {
                        // equals is called on the stored value, so the stored value's equals
                        // decides the match.
                        z = obj2.equals(entry.getValue());
                    }
                }
                return z;
            case 1:
                return ((HashMapBuilder) this.map).containsKey(obj);
            default:
                return ((ArrayMapBuilder) this.map).containsKey(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.classId) {
            case 2:
                return ((ArrayMapBuilder) this.map).isEmpty();
            default:
                // Only the ArrayMapBuilder variant asks the map directly; the HashMapBuilder views
                // use CollectionBase's isEmpty.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.classId) {
            case 0:
                return new EntryIterator((HashMapBuilder) this.map);
            case 1:
                HashMapBuilder builder = (HashMapBuilder) this.map;
                // Eight KeyNodeCursor objects, each built with argument 1, are created up front
                // and handed to KeyIterator together with the builder.
                NodeCursor[] cursors = new NodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new KeyNodeCursor(1);
                }
                return new KeyIterator(builder, cursors);
            default:
                ArrayMapBuilder arrayMap = (ArrayMapBuilder) this.map;
                arrayMap.getClass();
                return new ArrayMapIterator(arrayMap, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.classId) {
            case 0:
                // The two-argument remove is used, so an entry is removed only if its key is
                // present with that value; a non-entry argument returns false without touching the
                // map.
                return (obj instanceof Map.Entry) && ((HashMapBuilder) this.map).remove(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
            case 1:
                HashMapBuilder builder = (HashMapBuilder) this.map;
                // The containsKey check supplies the result: true exactly when the key was present
                // before removal.
                if (builder.containsKey(obj)) {
                    builder.remove(obj);
                    return true;
                }
                return false;
            default:
                ArrayMapBuilder arrayMap = (ArrayMapBuilder) this.map;
                // checkIsMutable runs before the lookup, so whatever it raises is raised even when
                // the key is absent.
                arrayMap.checkIsMutable();
                // findKey returns a negative index for an absent key, in which case nothing is
                // removed and false is returned.
                int j = arrayMap.findKey(obj);
                if (j < 0) {
                    return false;
                }
                arrayMap.removeKeyAt(j);
                return true;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.classId) {
            case 2:
                // getClass null-checks the argument, then checkIsMutable runs before
                // CollectionBase performs the bulk removal.
                collection.getClass();
                ((ArrayMapBuilder) this.map).checkIsMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.classId) {
            case 2:
                // Same order as removeAll: null check, then checkIsMutable, then CollectionBase's
                // retainAll.
                collection.getClass();
                ((ArrayMapBuilder) this.map).checkIsMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }
}
