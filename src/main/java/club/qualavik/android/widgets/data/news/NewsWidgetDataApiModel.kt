package club.qualavik.android.widgets.data.news

import kotlinx.serialization.Serializable

/**
 * A serializable representation of the data to show in the news widget.
 */
@Serializable
data class NewsWidgetDataApiModel(
    val count: Int,
    val news: List<NewsWidgetItemApiModel>,
)
