/*
 * Holds a FeedParent, a new one by default, and bases equality and hash code on it alone.
 */
package unnamed

data class GetFeed(
    val parent: FeedParent = FeedParent(),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetFeed) return false

        if (parent != other.parent) return false

        return true
    }

    override fun hashCode(): Int {
        return parent.hashCode()
    }
}
