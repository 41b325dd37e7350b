package club.qualavik.android.data.content.podcast

/**
 * Maps each item in order; an empty list yields an empty list.
 */
fun List<PodcastItemApiModel>.toExternal() = map(PodcastItemApiModel::toExternal)
