/*
 * Converts a list of API items to models, preserving order.
 */
@file:JvmName("ChildNewsItemApiModelKt")

package club.qualavik.android.data.news.models

fun List<ChildNewsItemApiModel>.toExternal(): List<ChildNewsItemModel> {
    return map { model ->
        model.toExternal()
    }
}
