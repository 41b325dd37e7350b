/*
 * Holds one post item decoded by kotlinx.serialization, using custom serializers for its Uri and
 * LocalDateTime fields, and maps it into FormulaAddictPostItemModel.
 */
package club.qualavik.android.data.collaborators.formula_addict

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.LocalDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Only the two Uri fields are nullable, so null is accepted for those links alone.
 */
@Serializable
data class FormulaAddictPostItemApiModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val title: String,
    val description: String,
    val source: String,
    @Serializable(with = UriSerializer::class) val sourceUrl: Uri?,
    @Serializable(with = UriSerializer::class) val thumbUrl: Uri?,
    @Serializable(with = LocalDateTimeSerializer::class) val createdAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class) val postedAt: LocalDateTime,
) {
    fun toExternal(): FormulaAddictPostItemModel {
        // Arguments are passed by position, so their order must match the model's constructor;
        // swapping two String parameters would still compile but would misplace the values.
        return FormulaAddictPostItemModel(
            postId, postType, topicId, title, description, source, sourceUrl, thumbUrl, createdAt, postedAt
        )
    }
}
