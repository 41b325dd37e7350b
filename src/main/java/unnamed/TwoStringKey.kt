package unnamed

/**
 * Key made of two strings.
 *
 * @param prefix the prefix of the key
 * @param suffix the suffix of the key
 */
class TwoStringKey(val prefix: String, val suffix: String): StorageKey() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwoStringKey) return false

        if (prefix != other.prefix) return false
        if (suffix != other.suffix) return false

        return true
    }

    /**
     * Uses 31 * prefix hash + suffix hash, so keys that are equal always share a hash.
     */
    override fun hashCode(): Int {
        var result = prefix.hashCode()
        result = 31 * result + suffix.hashCode()
        return result
    }

    override fun combinedKey(): String {
        return prefix + suffix
    }
}
