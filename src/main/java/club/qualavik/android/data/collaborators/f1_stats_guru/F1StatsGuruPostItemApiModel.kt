/*
 * Decodes one stats post from the remote payload and maps it to the app model, parsing both
 * timestamps with LocalDateTimeSerializer.
 */
package club.qualavik.android.data.collaborators.f1_stats_guru

import club.qualavik.android.data.services.remote.serializers.LocalDateTimeSerializer
import java.time.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any field is missing from the payload.
 */
@Serializable
data class F1StatsGuruPostItemApiModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val raceId: String,
    val isPre: Boolean,
    val stats: List<F1StatsGuruStatItemApiModel>,
    @Serializable(with = LocalDateTimeSerializer::class)
    val createdAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class)
    val postedAt: LocalDateTime,
) {
    /**
     * Copies every field as is except stats, which goes through a list toExternal extension;
     * roundMeta is left out, so the model derives it from raceId.
     */
    fun toExternal() = F1StatsGuruPostItemModel(
        postId = postId,
        postType = postType,
        topicId = topicId,
        raceId = raceId,
        isPre = isPre,
        stats = stats.toExternal(),
        createdAt = createdAt,
        postedAt = postedAt,
    )
}
