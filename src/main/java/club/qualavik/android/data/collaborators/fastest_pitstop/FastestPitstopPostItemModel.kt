/*
 * Holds one post in app-facing form, with links as nullable Uri values and both timestamps as
 * zone-less LocalDateTime. As a data class, equality compares every field.
 */
package club.qualavik.android.data.collaborators.fastest_pitstop

import android.net.Uri
import java.time.LocalDateTime

data class FastestPitstopPostItemModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val title: String,
    val description: String,
    val imageUrl: Uri?,
    val thumbUrl: Uri?,
    val newsUrl: Uri?,
    val newsSource: String,
    val source: String,
    val isWidget: Boolean,
    val createdAt: LocalDateTime,
    val postedAt: LocalDateTime,
)
