/*
 * A view model that owns a map of named store holders. onCleared clears each store and then
 * empties the map. toString lists the map's keys in insertion order next to the object's identity
 * hash.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(2);
    
    /**
     * LinkedHashMap keeps insertion order, so toString lists the keys in the order they were
     * added.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        LinkedHashMap linkedHashMap = this.viewModelStores;

        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            StoreHolder store = (StoreHolder) it.next();
            // Each store is cleared before the map itself is emptied, so no store is dropped
            // without being cleared.
            store.clear();
        }

        linkedHashMap.clear();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder outContent = new StringBuilder("NavControllerViewModel{");
        // Uses the identity hash in hex, so the text stays the same however equals or hashCode are
        // defined.
        outContent.append(Integer.toHexString(System.identityHashCode(this)));
        outContent.append("} ViewModelStores (");

        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();

            outContent.append(key);
            // The separator goes only between keys; an empty map prints an empty pair of
            // parentheses.
            if (it.hasNext()) {
                outContent.append(", ");
            }
        }

        outContent.append(')');
        return outContent.toString();
    }
}
