/*
 * Serialization-free copy of a post record, built by the API model's conversion; the image address
 * may be null.
 */
package club.qualavik.android.data.collaborators.formula_planet

import android.net.Uri
import java.time.LocalDateTime

data class FormulaPlanetPostItemModel (
    val postId: String,
    val postType: String,
    val topicId: String,
    val imageUrl: Uri?,
    val createdAt: LocalDateTime,
    val postedAt: LocalDateTime
)
