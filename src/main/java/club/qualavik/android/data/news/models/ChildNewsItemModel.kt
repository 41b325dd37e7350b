/*
 * Plain item model with the same fields as the API type, minus serialization annotations.
 */
package club.qualavik.android.data.news.models

import android.net.Uri
import java.time.OffsetDateTime

data class ChildNewsItemModel(
    val id: String,
    val title: String,
    val sourceUrl: Uri? = null,
    val description: String,
    val imageUrl: Uri? = null,
    val createdAt: OffsetDateTime
)
