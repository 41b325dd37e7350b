/*
 * Pairs a clip's title with its audio Uri, which may be null.
 */
package unnamed

import android.net.Uri

data class PodcastClipItemModel(
    val title: String,
    val audioUrl: Uri?
)
