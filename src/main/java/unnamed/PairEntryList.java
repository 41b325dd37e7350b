/*
 * Exposes an IndexedMap's table as a read-only list of immutable key-value entries, pairing the
 * key and the value stored at the same index, with the size taken from the values list.
 */
package unnamed;

import java.util.AbstractMap;

public final class PairEntryList extends ReadOnlyListBase {
    public final IndexedMap source;

    public PairEntryList(IndexedMap source) {
        super(2);
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        EntryTable table;
        return new AbstractMap.SimpleImmutableEntry<>((table = this.source.table).keys.items.get(i),
                table.values.get(i));
    }

    @Override
    public final int size() {
        return this.source.table.values.size();
    }
}
