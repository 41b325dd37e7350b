/*
 * Pairs a key with an optional value; equality and hashing use only the key.
 */
package unnamed

public class SessionKey(
    val key: Name,
    val value: SessionValue?,
) {
    override fun equals(other: Any?): Boolean {
        if (other is SessionKey) return key == other.key
        return false
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
