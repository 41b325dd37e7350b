/*
 * Presents a string-keyed map as an iterable of key/value pairs, with equality and hash code taken
 * from the map, so two instances are equal when their maps are. EMPTY is one shared instance over
 * an empty map.
 */
package unnamed

class RequestParameters(val entries: Map<String, Any?>) : Iterable<Pair<String, Any?>> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestParameters) return false

        return entries == other.entries
    }

    override fun hashCode(): Int {
        return entries.hashCode()
    }

    companion object {
        val EMPTY = RequestParameters(emptyMap())
    }

    /**
     * Null values yield (key, null); every non-null value yields (key, value).
     */
    override fun iterator(): Iterator<Pair<String, Any?>> =
        entries.map { (key, value) -> if (value == null) Pair(key, null) else Pair(key, value) }.iterator()

    override fun toString(): String {
        // The output shows the class as "Parameters", not RequestParameters.
        return "Parameters(entries=$entries)"
    }
}
