/*
 * An LRU cache whose eviction, sizing and miss-loading hooks switch on kind. Kind 0 takes its
 * capacity from the caller, measures each entry by its stored size and hands evicted entries to
 * the holder's weak cache. Kind 1 has a fixed capacity of 20 and, on a miss, loads an app's config
 * row from the database, parses and stores it, then reads it back from the manager's config cache.
 * Any hook whose kind has no case defers to SimpleLruCache.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Cache whose hooks are served by one of two delegates, chosen by {@link #kind}.
 */
public final class DelegatingLruCache extends SimpleLruCache {
  public final Object delegate;
  public final int kind;

  public DelegatingLruCache(int maxCacheSize, MultiPurposeHolder delegate) {
    super(maxCacheSize);
    this.kind = 0;
    this.delegate = delegate;
  }

  public DelegatingLruCache(ConfigManager delegate) {
    super(20);
    this.kind = 1;
    this.delegate = delegate;
  }

  @Override
  public void entryRemoved(Object key, Object oldValue, Object newValue) {
    switch (kind) {
      case 0:
        // The evicted entry is not simply dropped: its image, extras and size go to the weak
        // cache's put under the same key.
        CacheEntry entry = (CacheEntry) oldValue;
        MultiPurposeHolder multiPurposeHolder = (MultiPurposeHolder) delegate;
        ((WeakCache) multiPurposeHolder.weakCache).put((Key) key, entry.image, entry.extras, entry.size);
        break;
      default:
        super.entryRemoved(key, oldValue, newValue);
        break;
    }
  }

  @Override
  public int sizeOf(Object key, Object value) {
    switch (kind) {
      case 0:
        // Capacity is counted in each entry's own size units rather than one unit per entry.
        return ((CacheEntry) value).size;
      default:
        return super.sizeOf(key, value);
    }
  }

  @Override
  public Object create(Object obj) {
    switch (kind) {
      case 1:
        String appId = (String) obj;
        PlayerUi.requireNonEmpty(appId);
        ConfigManager manager = (ConfigManager) delegate;
        manager.checkOnWorkerThread();
        PlayerUi.requireNonEmpty(appId);
        // Everything from here down runs on a cache miss only, after the worker-thread check and a
        // non-empty app id.
        ConfigDatabase database = manager.storage.database;
        Components.checkInitialized(database);
        ConfigRow row = database.loadConfigRow(appId);
        // With no stored row for the app id, the miss yields null.
        if (row != null) {
          ServiceLogger logger = ((ServiceHost) manager.host).logger;
          ServiceHost.checkReady(logger);
          logger.verbose.log(appId, "Populate EES config from database on cache miss. appId");
          EesConfig config = manager.parseConfig((byte[]) row.data, appId);
          // The returned value is read back from configCache after storeConfig, not taken straight
          // from parseConfig.
          manager.storeConfig(appId, config);
          SimpleLruCache cache = manager.configCache;
          LinkedHashMap map;
          // Copies the cache contents under its lock before reading the entry.
          synchronized ((CacheLock) cache.lock) {
            Set entries = ((CacheStore) cache.store).map.entrySet();
            int size = entries.size();
            // Presized to the entry count, and filled while the lock is held, so the snapshot does
            // not change during the copy.
            map = new LinkedHashMap<>(size);
            Set snapshot = ((CacheStore) cache.store).map.entrySet();
            for (Map.Entry entry : (Set<Map.Entry>) snapshot) {
              map.put(entry.getKey(), entry.getValue());
            }
          }
          return (EesConfig) map.get(appId);
        }
        return null;
      default:
        return super.create(obj);
    }
  }

}
