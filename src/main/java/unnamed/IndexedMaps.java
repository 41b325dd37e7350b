/*
 * Bundles three untyped HashMap instances in one object; the constructor stores the given
 * references as they are, so every holder shares the same maps.
 */
package unnamed;

import java.util.HashMap;

public final class IndexedMaps {
    public final HashMap fieldsByKey;
    public final HashMap typesByKey;
    public final HashMap valuesByKey;

    public IndexedMaps(HashMap fieldsByKey, HashMap typesByKey, HashMap valuesByKey) {
        this.fieldsByKey = fieldsByKey;
        this.typesByKey = typesByKey;
        this.valuesByKey = valuesByKey;
    }
}
