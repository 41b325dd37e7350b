/*
 * Serializable page of news from the API, convertible to the external page model.
 */
package club.qualavik.android.data.news.models

import kotlinx.serialization.Serializable

@Serializable
data class NewsDataApiModel(
    val news: List<NewsItemApiModel>,
    val count: Int,
    val page: Int,
) {
    /**
     * Items are mapped one by one; count and page are copied unchanged.
     */
    fun toExternal(): NewsDataModel = NewsDataModel(
        news = news.toExternalList(),
        count = count,
        page = page,
    )
}
