/*
 * Holds one podcast clip for the app; audioUrl may be null.
 */
package club.qualavik.android.data.content.podcast

import android.net.Uri

data class PodcastClipItemModel(
    val title: String,
    val audioUrl: Uri?,
)
