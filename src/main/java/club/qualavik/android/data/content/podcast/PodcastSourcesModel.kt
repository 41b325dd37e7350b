/*
 * Holds an optional podcast link for each platform, with no serialization annotations.
 */
package club.qualavik.android.data.content.podcast

import android.net.Uri

data class PodcastSourcesModel(
    val spotify: Uri?,
    val applePodcasts: Uri?,
    val amazonMusic: Uri?,
    val youtube: Uri?
)
