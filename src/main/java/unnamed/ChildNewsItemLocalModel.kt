/*
 * Immutable value for a news item tied to its parent by parentNewsId, with optional URIs and a
 * creation time.
 */
package unnamed

import android.net.Uri
import java.time.OffsetDateTime

data class ChildNewsItemLocalModel(
    val id: String, // Child news item id
    val parentNewsId: String,
    val title: String,
    val sourceUrl: Uri?,
    val description: String,
    val imageUrl: Uri?,
    val createdAt: OffsetDateTime,
)
