/*
 * Holds one news entry with nullable Uri links and an OffsetDateTime creation time.
 */
package club.qualavik.android.data.news.models

import android.net.Uri
import java.time.OffsetDateTime

/**
 * childNews defaults to an empty list but may also be null.
 */
data class NewsItemModel(
    val id: String,
    val title: String,
    val isBreakingNews : Boolean,
    val hasChildNews: Boolean,
    val sourceUrl : Uri? = null,
    val description: String,
    val imageUrl: Uri? = null,
    val createdAt: OffsetDateTime,
    val childNews: List<ChildNewsItemModel>? = emptyList()
)
