/*
 * Indexes CacheRecord objects in a mutable map, keyed by a Pair of their info id and key.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ResourceIndex {
   public static final int EMPTY_SIZE;
   public final Map entries;

   static {
      EMPTY_SIZE = 0;
      // the empty instance is built but its reference is not kept
      new ResourceIndex(0);
   }

   public ResourceIndex() {
      this.entries = new HashMap<>();
   }

   public final void addEntry(CacheRecord cacheKey) {
      RecordKey key = cacheKey.key;
      int id = cacheKey.info.id;
      // A second record with the same id and key replaces the first.
      final Pair entryKey = new Pair(id, key);
      this.entries.put(entryKey, cacheKey);
   }

   public ResourceIndex(int ignored) {
      // This instance wraps Collections.EMPTY_MAP, so calling addEntry on it throws
      // UnsupportedOperationException.
      this.entries = Collections.EMPTY_MAP;
   }
}
