/*
 * Holds one converted feed page: its limit, page number and items.
 */
package club.qualavik.android.data.content.feed.models

data class FeedDataPagedModel(
    val limit: Byte,
    val page: Short,
    val feed: List<FeedItemModel>,
)
