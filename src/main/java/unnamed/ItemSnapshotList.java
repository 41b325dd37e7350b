/*
 * Read-only list view: a run of null placeholders, then the loaded items, then a trailing run of
 * placeholders. The size counts all three parts, and indexing maps positions into the item list.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSnapshotList extends DriverRegistry {
    public final int placeholdersBefore;
    public final int placeholdersAfter;
    public final ArrayList items;

    public ItemSnapshotList(ArrayList items, int placeholdersBefore, int placeholdersAfter) {
        super(0);
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.items = items;
    }

    @Override
    public final int getSize() {
        int itemCount = this.items.size();
        int before = this.placeholdersBefore;
        return itemCount + before + this.placeholdersAfter;
    }

    @Override
    public final Object get(int index) {
        int before = this.placeholdersBefore;
        if (index >= 0 && index < before) {
            return null;
        } else {
            ArrayList items = this.items;
            if (index < items.size() + before && before <= index) {
                return items.get(index - before);
            }
            int end = before + items.size();
            // Only indices in the trailing placeholder range get past this check; all others are
            // reported as out of bounds.
            if (index >= this.getSize() || end > index) {
                StringBuilder builder = Helpers.builderWithIndex(index, "Illegal attempt to access index ", " in ItemSnapshotList of size ");
                Preconditions2.throwIndexOutOfBounds(this.getSize(), builder);
                return null;
            }

            return null;
        }
    }
}
