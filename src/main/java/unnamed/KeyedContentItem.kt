/*
 * Pairs an item with a content callback and exposes the item's id as the key. Equality and hashing
 * use only that id and the callback.
 */
package unnamed

internal class KeyedContentItem(
        val item: ItemModel,
        val content: (ItemModel) -> Unit,
) : Keyed {
    override val key: Any = item.id

    override fun hashCode(): Int {
        var result = item.id.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is KeyedContentItem) return false

        if (item.id != other.item.id) return false
        // Distinct lambda instances compare unequal even when their bodies match, so rebuilding
        // the callback makes otherwise identical items unequal.
        if (content != other.content) return false

        return true
    }
}
