/*
 * Maps each decoded clip to its app model, keeping list order and size.
 */
@file:JvmName("PodcastClipItemApiModelKt")

package club.qualavik.android.data.content.podcast

fun List<PodcastClipItemApiModel>.toExternal() = map { model ->
    model.toExternal()
}
