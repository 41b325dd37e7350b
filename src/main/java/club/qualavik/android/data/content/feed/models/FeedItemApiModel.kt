/*
 * Decodes a single feed post from the remote API's JSON and turns it into one of the app's
 * FeedItemModel variants. The five fields with no default (postId, postType, topicId, createdAt,
 * postedAt) must be present for decoding to succeed. Every other field falls back to null, false,
 * an empty string or an empty list. After decoding, toExternal picks a variant from topicId, and
 * for BoxBoxClub also from postType. It copies only the fields that variant uses and turns missing
 * text into empty strings.
 */
package club.qualavik.android.data.content.feed.models

import android.net.Uri
import club.qualavik.android.data.PostTopicType
import club.qualavik.android.data.PostType
import club.qualavik.android.data.collaborators.f1_stats_guru.F1StatsGuruStatItemApiModel
import club.qualavik.android.data.collaborators.f1_stats_guru.toExternal
import club.qualavik.android.data.content.podcast.PodcastClipItemApiModel
import club.qualavik.android.data.content.podcast.PodcastSourcesApiModel
import club.qualavik.android.data.content.podcast.toExternal
import club.qualavik.android.data.services.remote.serializers.OffsetDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.PostTopicTypeSerializer
import club.qualavik.android.data.services.remote.serializers.PostTypeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys episodeNo, stats, audioClips and sourceUrls are mapped to longer property names
 * here, while the other keys match their properties. Enum, Uri and date fields go through custom
 * serializers, so how a malformed value is handled depends on those serializers.
 */
@Serializable
data class FeedItemApiModel(
    val postId: String,
    @Serializable(with = PostTypeSerializer::class)
    val postType: PostType,
    @Serializable(with = PostTopicTypeSerializer::class)
    val topicId: PostTopicType,
    val raceId: String? = null,
    val title: String? = null,
    val description: String? = null,
    @SerialName("episodeNo")
    val episodeNumber: Int? = null, // Track Limits: Podcast
    @SerialName("stats")
    val f1StatsGuruStats: List<F1StatsGuruStatItemApiModel> = emptyList(),
    @SerialName("audioClips")
    val podcastHighlightsAudioClips: List<PodcastClipItemApiModel> = emptyList(),
    @SerialName("sourceUrls")
    val podcastSources: PodcastSourcesApiModel? = null,
    @Serializable(with = UriSerializer::class)
    val newsUrl: Uri? = null,
    @Serializable(with = UriSerializer::class)
    val imageUrl: Uri? = null,
    @Serializable(with = UriSerializer::class)
    val thumbUrl: Uri? = null,
    @Serializable(with = UriSerializer::class)
    val sourceUrl: Uri? = null,
    val newsSource: String? = null,
    val source: String? = "",
    val isWidget: Boolean? = false,
    val isPre: Boolean? = false,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val createdAt: OffsetDateTime,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val postedAt: OffsetDateTime,
    val tags: List<String>? = null
) {
    /**
     * Every branch copies the five shared fields unchanged and differs only in which optional
     * fields it keeps. Fields a branch does not list are dropped; for example, a TrackLimitsBlog
     * post loses any imageUrl or tags it arrived with.
     */
    fun toExternal(): FeedItemModel {
        return when (topicId) {
            PostTopicType.TrackLimitsBlog -> {
                // A null title or description becomes an empty string, so a blog item sent with no
                // text still maps, just with blank strings.
                FeedItemModel.TrackLimitsBlog(
                    postId = postId,
                    postType = postType,
                    topicType = topicId,
                    createdAt = createdAt,
                    postedAt = postedAt,
                    title = title ?: "",
                    description = description ?: "",
                    thumbUrl = thumbUrl,
                    sourceUrl = sourceUrl
                )
            }

            // Clips and source URLs are converted through the podcast toExternal functions, and
            // podcastSources stays null when absent. thumbUrl is kept here, but sourceUrl is not.
            PostTopicType.TrackLimitsPodcast -> {
                // A missing episode number becomes -1. Code that reads episodeNo has to treat
                // -1 as "no number" rather than as a real episode.
                FeedItemModel.TrackLimitsPodcast(
                    postId = postId,
                    postType = postType,
                    topicType = topicId,
                    createdAt = createdAt,
                    postedAt = postedAt,
                    episodeNo = episodeNumber ?: -1,
                    title = title ?: "",
                    description = description ?: "",
                    highlightAudioClips = podcastHighlightsAudioClips?.toExternal() ?: emptyList(),
                    podcastSources = podcastSources?.toExternal(),
                    thumbUrl = thumbUrl
                )
            }

            PostTopicType.F1StatsGuru -> {
                // raceId null becomes "" and isPre null becomes false. Title, description and all
                // URLs in the payload are not carried over.
                FeedItemModel.F1StatsGuru(
                    postId = postId,
                    postType = postType,
                    topicType = topicId,
                    createdAt = createdAt,
                    postedAt = postedAt,
                    raceId = raceId ?: "",
                    isPre = isPre ?: false,
                    stats = f1StatsGuruStats?.toExternal() ?: emptyList()
                )
            }

            PostTopicType.FormulaDataAnalysis -> {
                // Unlike most branches, title is passed through as it is and may stay null, while
                // description still defaults to "". imageUrl is handed over under the name
                // imageUri.
                FeedItemModel.FormulaDataAnalysis(
                    postId = postId,
                    postType = postType,
                    topicType = topicId,
                    createdAt = createdAt,
                    postedAt = postedAt,
                    raceId = raceId ?: "",
                    title = title,
                    description = description ?: "",
                    imageUri = imageUrl
                )
            }

            PostTopicType.FormulaPlanet -> {
                // Besides the shared fields, only the image is kept here; any title, description
                // or source in the payload goes unused.
                FeedItemModel.FormulaPlanet(
                    postId = postId,
                    postType = postType,
                    topicType = topicId,
                    createdAt = createdAt,
                    postedAt = postedAt,
                    imageUrl = imageUrl
                )
            }

            PostTopicType.FormulaAddict -> {
                // This branch and the FormulaNeon one below copy exactly the same fields with the
                // same defaults, so editing one alone makes the two variants map differently.
                FeedItemModel.FormulaAddict(
                    postId = postId,
                    postType = postType,
                    topicType = topicId,
                    createdAt = createdAt,
                    postedAt = postedAt,
                    title = title ?: "",
                    description = description ?: "",
                    thumbUrl = thumbUrl,
                    source = source ?: "",
                    sourceUrl = sourceUrl,
                )
            }

            PostTopicType.FormulaNeon -> {
                FeedItemModel.FormulaNeon(
                    postId = postId,
                    postType = postType,
                    topicType = topicId,
                    createdAt = createdAt,
                    postedAt = postedAt,
                    title = title ?: "",
                    description = description ?: "",
                    thumbUrl = thumbUrl,
                    source = source ?: "",
                    sourceUrl = sourceUrl,
                )
            }

            PostTopicType.FormulaAerodynamics -> {
                // raceId is kept here (as "" when missing) alongside title, description and
                // imageUrl, but thumbUrl and sourceUrl are dropped.
                FeedItemModel.FormulaAerodynamics(
                    postId = postId,
                    postType = postType,
                    topicType = topicId,
                    createdAt = createdAt,
                    postedAt = postedAt,
                    raceId = raceId ?: "",
                    title = title ?: "",
                    description = description ?: "",
                    imageUrl = imageUrl,
                )
            }

            PostTopicType.BoxBoxClub -> {
                // BoxBoxClub is the only topic that also checks postType: PostType.Post yields
                // BoxBoxPost, and every other post type yields BoxBoxBlog.
                when (postType) {
                    // Only the BoxBoxPost side keeps source (as "" when missing). The blog side
                    // always sets source to null, even when the payload has one.
                    PostType.Post -> FeedItemModel.BoxBoxPost(
                        postId = postId,
                        postType = postType,
                        topicType = topicId,
                        createdAt = createdAt,
                        postedAt = postedAt,
                        title = title ?: "",
                        description = description ?: "",
                        source = source ?: "",
                        imageUrl = imageUrl,
                        sourceUrl = sourceUrl,
                    )

                    else -> FeedItemModel.BoxBoxBlog(
                        postId = postId,
                        postType = postType,
                        topicType = topicId,
                        createdAt = createdAt,
                        postedAt = postedAt,
                        title = title ?: "",
                        description = description ?: "",
                        source = null,
                        imageUrl = imageUrl,
                        sourceUrl = sourceUrl,
                    )
                }
            }

            else -> {
                // Any topic not named above maps to FeedItemModel.Empty rather than throwing, so a
                // new topic gets no real mapping until it has its own branch here.
                FeedItemModel.Empty
            }
        }
    }
}
