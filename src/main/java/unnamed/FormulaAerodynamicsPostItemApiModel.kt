/*
 * A serializable post model in which teamId and driverId default to null when absent. imageUrl
 * needs a contextual Uri serializer registered in the format, and both timestamps go through
 * LocalDateTimeSerializer.
 */
package unnamed

import android.net.Uri
import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class FormulaAerodynamicsPostItemApiModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val raceId: String,
    val teamId: String? = null,
    val driverId: String? = null,
    val title: String,
    val description: String,
    @Contextual
    val imageUrl: Uri?,
    @Serializable(with = LocalDateTimeSerializer::class)
    val createdAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class)
    val postedAt: LocalDateTime
)
