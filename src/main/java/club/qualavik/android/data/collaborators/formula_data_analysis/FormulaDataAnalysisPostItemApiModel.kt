/*
 * Decodes a formula data analysis post from API JSON with kotlinx.serialization, reading the image
 * from the "imageUrl" key and both timestamps through custom serializers, then maps it to the
 * app-side model with toExternal. The post, topic and race IDs, the post type and both timestamps
 * have no defaults, so decoding fails when any is missing, while absent optional fields become
 * null.
 */
package club.qualavik.android.data.collaborators.formula_data_analysis

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.LocalDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class containing formula data analysis info from API.
 */
@Serializable
data class FormulaDataAnalysisPostItemApiModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val raceId: String,
    val title: String? = null,
    val description: String? = null,
    val analysisData: List<FormulaDataAnalysisDataItemApiModel>? = null,
    @Serializable(with = UriSerializer::class)
    @SerialName("imageUrl")
    val imageUri: Uri? = null,
    @Serializable(with = LocalDateTimeSerializer::class)
    val createdAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class)
    val postedAt: LocalDateTime
) {

    /**
     * A null analysisData list stays null through the safe call instead of becoming an empty list.
     */
    fun toExternal(): FormulaDataAnalysisPostItemModel {
        // The field name changes from analysisData to analyticsData here, so renaming either side
        // must keep this mapping in step.
        return FormulaDataAnalysisPostItemModel(
            postId = postId,
            postType = postType,
            topicId = topicId,
            raceId = raceId,
            title = title,
            description = description,
            analyticsData = analysisData?.toExternal(),
            imageUri = imageUri,
            createdAt = createdAt,
            postedAt = postedAt
        )
    }
}
