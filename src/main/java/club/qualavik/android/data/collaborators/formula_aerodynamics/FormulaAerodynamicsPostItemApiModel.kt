/*
 * Holds one post as it arrives from the remote service. kotlinx.serialization reads it, and custom
 * serializers turn its text fields into Uri and LocalDateTime values. toExternal then copies every
 * field into FormulaAerodynamicsPostItemModel.
 */
package club.qualavik.android.data.collaborators.formula_aerodynamics

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.LocalDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Only teamId and driverId have null defaults, so only those two may be missing from the input.
 */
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
    @Serializable(UriSerializer::class)
    val imageUrl: Uri?,
    @Serializable(LocalDateTimeSerializer::class)
    val createdAt: LocalDateTime,
    @Serializable(LocalDateTimeSerializer::class)
    val postedAt: LocalDateTime,
) {
    /**
     * Arguments are passed by position. Most of them are Strings, so reordering fields in either
     * class would swap values without a compile error.
     */
    fun toExternal() = FormulaAerodynamicsPostItemModel(
        postId,
        postType,
        topicId,
        raceId,
        teamId,
        driverId,
        title,
        description,
        imageUrl,
        createdAt,
        postedAt,
    )
}
