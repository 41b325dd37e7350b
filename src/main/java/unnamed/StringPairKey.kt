/*
 * Key of two strings that renders as first:second and compares by both strings, so equal keys
 * share a hash code.
 */
package unnamed

/**
 * Key made of two strings, written as `first:second`.
 */
class StringPairKey(
    val first: String,
    val second: String
) : CacheEntry() {
    /**
     * Strings containing ':' can render alike: ("a:b", "c") and ("a", "b:c") both give a:b:c yet
     * are unequal.
     */
    override fun asString(): String = "$first:$second"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringPairKey) return false
        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }
}
