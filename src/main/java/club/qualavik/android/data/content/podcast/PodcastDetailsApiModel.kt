/*
 * Decodes a podcast episode's details from a remote JSON payload and turns them into the app-side
 * model. Renamed JSON keys (episodeNo, audioClips, sourceUrls) map onto clearer property names,
 * and custom serializers parse the thumbnail Uri and both timestamps. toExternal copies the fields
 * across and hands the nested clips and sources to their own conversions.
 */
package club.qualavik.android.data.content.podcast

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.LocalDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only thumbUrl is nullable and no property has a default, so every other key must arrive with a
 * non-null value or decoding fails.
 */
@Serializable
data class PodcastDetailsApiModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    @Serializable(with = UriSerializer::class)
    val thumbUrl: Uri?,
    @SerialName("episodeNo")
    val episodeNumber: Int,
    val title: String,
    val description: String,
    @SerialName("audioClips")
    val highlightClips: List<PodcastClipItemApiModel>,
    @SerialName("sourceUrls")
    val podcastSources: PodcastSourcesApiModel,
    @Serializable(with = LocalDateTimeSerializer::class)
    val createdAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class)
    val postedAt: LocalDateTime
) {
    /**
     * Fields map one to one, except podcastSources, which becomes sources.
     */
    fun toExternal() = PodcastDetailsModel(
        postId = postId,
        postType = postType,
        topicId = topicId,
        thumbUrl = thumbUrl,
        episodeNumber = episodeNumber,
        title = title,
        description = description,
        highlightClips = highlightClips.toExternal(),
        sources = podcastSources.toExternal(),
        createdAt = createdAt,
        postedAt = postedAt
    )
}
