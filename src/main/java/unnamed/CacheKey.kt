/*
 * Wraps a string so that keys compare, hash and print by that string alone.
 */
package unnamed

class CacheKey(val value: String) {
    override fun equals(other: Any?): Boolean {
        return other is CacheKey && this.value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value
}
