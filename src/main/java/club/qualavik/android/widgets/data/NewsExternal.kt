/*
 * Converts a news API response into the list shown by the news widget.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.news.NewsWidgetDataApiModel
import club.qualavik.android.widgets.data.news.NewsWidgetItemModel
import club.qualavik.android.widgets.data.news.toExternalList

internal suspend fun newsExternal(newsNetwork: NewsWidgetDataApiModel?): List<NewsWidgetItemModel> {
    // A null response or a null news list yields an empty list rather than null.
    return newsNetwork?.news?.toExternalList() ?: emptyList()
}
