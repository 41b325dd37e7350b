/*
 * Serializable feed page that converts to the external model, copying limit and page unchanged and
 * mapping each item.
 */
package club.qualavik.android.data.content.feed.models

import kotlinx.serialization.Serializable

@Serializable
data class FeedDataPagedApiModel(
    val limit: Byte,
    val page: Short,
    val feed: List<FeedItemApiModel>,
) {
    fun toExternal() = FeedDataPagedModel(
        limit = limit,
        page = page,
        feed = feed.toExternalList(),
    )
}

/**
 * Keeps item order; an empty list maps to an empty list.
 */
fun List<FeedItemApiModel>.toExternalList() = map { it.toExternal() }
