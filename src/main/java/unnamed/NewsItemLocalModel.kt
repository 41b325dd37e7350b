/*
 * Immutable news item with nullable source and image URIs and a creation timestamp.
 */
package unnamed

import android.net.Uri
import java.time.OffsetDateTime

data class NewsItemLocalModel(
    val id: String,
    val title: String,
    val isBreakingNews: Boolean,
    val hasChildNews: Boolean,
    val sourceUrl: Uri?,
    val description: String,
    val imageUrl: Uri?,
    val createdAt: OffsetDateTime
)
