/*
 * Exposes String keys but stores each one wrapped in a WrappedKey, so key equality follows
 * WrappedKey rather than String. Every keyed call builds a new wrapper before delegating. The keys
 * and entries views convert in both directions.
 */
package unnamed

/**
 * Class which delegates to a LinkedHashMap that has [WrappedKey] as keys.  The API takes normal
 * Strings, and wraps them in a WrappedKey for the Map operations.
 */
class WrappedKeyMap : MutableMap<String, Any> {
  /**
   * The underlying [MutableMap].
   */
  private val mMap = LinkedHashMap<WrappedKey, Any>()

  override fun clear() {
    mMap.clear()
  }

  /**
   * Lookups succeed only if wrappers made from equal strings are equal and hash alike.
   */
  override fun containsKey(key: String): Boolean {
    val wrappedKey: WrappedKey = WrappedKey(key)
    return mMap.containsKey(wrappedKey)
  }

  override fun containsValue(value: Any): Boolean {
    return mMap.containsValue(value)
  }

  override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
    get() {
      // f unwraps stored entries for readers, and g rewraps entries handed back to the view, for
      // example to contains or remove.
      val f: (MutableMap.MutableEntry<WrappedKey, Any>) -> MutableMap.MutableEntry<String, Any> =
        { java.util.AbstractMap.SimpleEntry(it.key.original, it.value) }
      val g: (MutableMap.MutableEntry<String, Any>) -> MutableMap.MutableEntry<WrappedKey, Any> =
        { java.util.AbstractMap.SimpleEntry(WrappedKey(it.key), it.value) }
      return SetMorphed(mMap.entries, f, g)
    }

  /**
   * Only another WrappedKeyMap can be equal; a plain map with the same contents is not.
   */
  override fun equals(other: Any?): Boolean {
    return if (other != null && other is WrappedKeyMap) other.mMap == mMap else false
  }

  override fun get(key: String): Any? {
    val wrappedKey: WrappedKey = WrappedKey(key)
    return mMap[wrappedKey]
  }

  override fun hashCode(): Int {
    return mMap.hashCode()
  }

  override fun isEmpty(): Boolean {
    return mMap.isEmpty()
  }

  override val keys: MutableSet<String>
    get() {
      val f: (WrappedKey) -> String = { it.original }
      val g: (String) -> WrappedKey = { WrappedKey(it) }
      return SetMorphed(mMap.keys, f, g)
    }

  override fun put(key: String, value: Any): Any? {
    val wrappedKey: WrappedKey = WrappedKey(key)
    return mMap.put(wrappedKey, value)
  }

  /**
   * Returns the live backing collection, so removing a value here removes its entry from the map.
   */
  override val values: MutableCollection<Any>
    get() = mMap.values

  override val size: Int
    get() = mMap.size

  /**
   * Entries are wrapped one at a time, and later duplicate keys overwrite earlier ones.
   */
  override fun putAll(from: Map<out String, Any>) {
      for ((key, value) in from) {
          val wrappedKey: WrappedKey = WrappedKey(key)
          mMap.put(wrappedKey, value)
      }
  }

  override fun remove(key: String): Any? {
    val wrappedKey: WrappedKey = WrappedKey(key)
    return mMap.remove(wrappedKey)
  }
}
