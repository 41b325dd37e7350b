@file:JvmName("NewsWidgetItemApiModelKt")

package club.qualavik.android.widgets.data.news

/**
 * Transform a list of [NewsWidgetItemApiModel]s to its external representation.
 */
fun List<NewsWidgetItemApiModel>.toExternalList(): List<NewsWidgetItemModel> = map {
    // Keeps order and size; an empty input yields an empty list.
    it.toExternal()
}
