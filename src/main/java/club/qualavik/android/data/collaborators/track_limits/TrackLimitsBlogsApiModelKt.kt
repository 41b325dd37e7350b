/*
 * Maps each decoded blog API item to its app model, keeping list order.
 */
@file:JvmName("TrackLimitsBlogsApiModelKt")

package club.qualavik.android.data.collaborators.track_limits

fun List<TrackLimitBlogItemApiModel>.toExternal(): List<TrackLimitsBlogItemModel> =
    map { it.toExternal() }
