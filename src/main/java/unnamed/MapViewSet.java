/*
 * Presents a map's entries as a Set, with kind choosing how the untyped backing map is cast: 0 for
 * ContainerMap, 1 for SortedArrayMap, 2 for SortedLargeMap and 3 for SortedTreeMap. For kinds 1 to
 * 3, add, contains and remove work directly on the backing map by key and value. For kind 0, or
 * any value outside 1 to 3, those methods and clear fall back to AbstractSet behaviour, which
 * works through iterator() and size(). In iterator() and size(), any kind other than 0, 1 or 2 is
 * treated as a SortedTreeMap.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet
{
    /**
     * The constructor does not check this against the map's class, so a mismatched kind fails with
     * ClassCastException on first use.
     */
    public final int kind;
    public final Map backingMap;

    public MapViewSet(Map map, int i)
    {
        this.kind = i;
        this.backingMap = map;
    }

    @Override
    public boolean add(Object entry)
    {
        switch(kind)
        {
        case 1:
        {
            Map.Entry entry1 = (Map.Entry)entry;
            // The entry is put only when this exact key/value pair is absent, so with {a=1},
            // adding (a,2) replaces the value, giving {a=2}, and returns true, while adding (a,1)
            // returns false. Keys must be Comparable or the cast throws.
            if(!contains(entry1))
            {
                ((SortedArrayMap)backingMap).put((Comparable)entry1.getKey(), entry1.getValue());
                return true;
            }
            return false;
        }
        case 2:
        {
            Map.Entry entry1 = (Map.Entry)entry;
            if(!contains(entry1))
            {
                ((SortedLargeMap)backingMap).put((Comparable)entry1.getKey(), entry1.getValue());
                return true;
            }
            return false;
        }
        case 3:
        {
            Map.Entry entry1 = (Map.Entry)entry;
            if(!contains(entry1))
            {
                ((SortedTreeMap)backingMap).put((Comparable)entry1.getKey(), entry1.getValue());
                return true;
            }
            return false;
        }
        default:
            // AbstractSet inherits AbstractCollection.add, which throws
            // UnsupportedOperationException.
            return super.add(entry);
        }
    }

    @Override
    public void clear()
    {
        // Kinds 1 to 3 clear the map in one call; other kinds use the inherited clear, which
        // removes entries one at a time through the iterator.
        switch(kind)
        {
        case 1:
            ((SortedArrayMap)backingMap).clear();
            return;
        case 2:
            ((SortedLargeMap)backingMap).clear();
            return;
        case 3:
            ((SortedTreeMap)backingMap).clear();
            return;
        default:
            super.clear();
            return;
        }
    }

    @Override
    public boolean contains(Object obj)
    {
        switch(kind)
        {
        case 1:
        {
            Map.Entry entry = (Map.Entry)obj;
            Object value = ((SortedArrayMap)backingMap).get(entry.getKey());
            Object expected = entry.getValue();
            // The reference check first lets two nulls match; with {a=1}, (a,1) is contained but
            // (a,2) is not.
            return value == expected || value != null && value.equals(expected);
        }
        case 2:
        {
            Map.Entry entry = (Map.Entry)obj;
            Object value = ((SortedLargeMap)backingMap).get(entry.getKey());
            Object expected = entry.getValue();
            return value == expected || value != null && value.equals(expected);
        }
        case 3:
        {
            Map.Entry entry = (Map.Entry)obj;
            Object key = entry.getKey();
            Object value = ((SortedTreeMap)backingMap).get(key);
            Object expected = entry.getValue();
            return value == expected || value != null && value.equals(expected);
        }
        default:
            return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator()
    {
        switch(kind)
        {
        case 0:
            return new MapEntryIterator((ContainerMap)backingMap);
        case 1:
            // Kinds 1 and 2 share SortedMapIterator, told apart by the int argument.
            return new SortedMapIterator((SortedArrayMap)backingMap, 0);
        case 2:
            return new SortedMapIterator((SortedLargeMap)backingMap, 1);
        default:
            return new SortedMapIterator((SortedTreeMap)backingMap);
        }
    }

    @Override
    public boolean remove(Object entry)
    {
        switch(kind)
        {
        case 1:
        {
            Map.Entry entry1 = (Map.Entry)entry;
            // Removal by key happens only when the stored value also matches, so removing (a,2)
            // from {a=1} returns false and leaves the map as is.
            if(contains(entry1))
            {
                ((SortedArrayMap)backingMap).remove(entry1.getKey());
                return true;
            }
            return false;
        }
        case 2:
        {
            Map.Entry entry1 = (Map.Entry)entry;
            if(contains(entry1))
            {
                ((SortedLargeMap)backingMap).remove(entry1.getKey());
                return true;
            }
            return false;
        }
        case 3:
        {
            Map.Entry entry1 = (Map.Entry)entry;
            if(contains(entry1))
            {
                ((SortedTreeMap)backingMap).remove(entry1.getKey());
                return true;
            }
            return false;
        }
        default:
            return super.remove(entry);
        }
    }

    @Override
    public final int size()
    {
        switch(kind)
        {
        case 0: // '\0'
            // ContainerMap exposes its count as a field rather than a method.
            return ((ContainerMap)backingMap).size;

        case 1: // '\001'
            return ((SortedArrayMap)backingMap).size();

        case 2: // '\002'
            return ((SortedLargeMap)backingMap).size();

        default:
            return ((SortedTreeMap)backingMap).size();
        }
    }
}
