/*
 * Equality and hash are both taken from wrapped, so wrappers around equal values are equal.
 */
package unnamed

class ValueWrapper(val wrapped: Wrapped) {
    override fun equals(other: Any?): Boolean {
        if (other !is ValueWrapper) return false
        return other.wrapped == wrapped
    }

    override fun hashCode(): Int = wrapped.hashCode()
}
