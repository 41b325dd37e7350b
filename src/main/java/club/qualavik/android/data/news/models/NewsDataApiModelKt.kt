/*
 * Converts lists of API news items to external models, keeping their order.
 */
@file:JvmName("NewsDataApiModelKt")

package club.qualavik.android.data.news.models

internal fun List<NewsItemApiModel>.toExternalList(): List<NewsItemModel> {
    return this.map { it.toExternal() }
}
