/*
 * External page of news items, with count and page, without serialization annotations.
 */
package club.qualavik.android.data.news.models

data class NewsDataModel(
    val news: List<NewsItemModel>,
    val count: Int,
    val page: Int,
)
