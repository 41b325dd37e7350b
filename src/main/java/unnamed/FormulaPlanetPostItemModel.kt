/*
 * Holds one post's ids and type, an optional image Uri, and its creation and posting times.
 */
package unnamed

import android.net.Uri
import java.time.LocalDateTime

data class FormulaPlanetPostItemModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val imageUrl: Uri?,
    val createdAt: LocalDateTime,
    val postedAt: LocalDateTime,
)
