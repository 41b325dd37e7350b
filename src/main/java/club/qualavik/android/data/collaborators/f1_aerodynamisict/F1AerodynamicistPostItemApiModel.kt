/*
 * Serializable API form of an aerodynamicist post, with both timestamps read and written through
 * LocalDateTimeSerializer.
 */
package club.qualavik.android.data.collaborators.f1_aerodynamisict

import club.qualavik.android.data.services.remote.serializers.LocalDateTimeSerializer
import java.time.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class F1AerodynamicistPostItemApiModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val raceId: String,
    val aeroData: List<F1AerodynamicistDataItemApiModel>,
    @Serializable(with = LocalDateTimeSerializer::class) val createdAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class) val postedAt: LocalDateTime
) {
    /**
     * Maps the post to F1AerodynamicistPostItemModel. Every field except aeroData is passed across
     * unchanged; the aeroData list is converted through a toExternal extension on the list.
     */
    fun toExternal() = F1AerodynamicistPostItemModel(
        postId = this.postId,
        postType = this.postType,
        topicId = this.topicId,
        raceId = this.raceId,
        aeroData = aeroData.toExternal(),
        createdAt = this.createdAt,
        postedAt = this.postedAt
    )
}
