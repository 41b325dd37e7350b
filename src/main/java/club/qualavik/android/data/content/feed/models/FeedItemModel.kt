/*
 * Models the items of a content feed as one closed set of variants, each carrying the same post
 * identity, post and topic types, two timestamps and a source collaborator, plus fields specific
 * to that kind of post. Every variant passes a fixed Collaborator to the base constructor instead
 * of taking one as a parameter, so the collaborator follows from which variant was built. Because
 * the base is sealed, a `when` over an item can be exhaustive without an else branch, and adding a
 * variant makes existing exhaustive `when` expressions fail to compile until they handle it.
 */
package club.qualavik.android.data.content.feed.models

import android.net.Uri
import club.qualavik.android.data.PostTopicType
import club.qualavik.android.data.PostType
import club.qualavik.android.data.collaborators.f1_stats_guru.F1StatsGuruStatItemModel
import club.qualavik.android.data.content.podcast.PodcastClipItemModel
import club.qualavik.android.data.content.podcast.PodcastSourcesModel
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.ui.collaborators.Collaborator
import java.time.OffsetDateTime

/**
 * The base holds only the shared properties; subclasses override all of them except collaborator,
 * which is set solely through this constructor, so callers cannot change it per instance.
 */
sealed class FeedItemModel(
    open val postId: String,
    open val postType: PostType,
    open val topicType: PostTopicType,
    open val createdAt: OffsetDateTime,
    open val postedAt: OffsetDateTime,
    open val collaborator: Collaborator,
) {

    /**
     * Differs from BoxBoxPost only in allowing a null source; both report the BoxBoxClub
     * collaborator, so code that needs to tell them apart must check the type, not the
     * collaborator.
     */
    data class BoxBoxBlog(
        override val postId: String,
        override val postType: PostType,
        override val topicType: PostTopicType,
        override val createdAt: OffsetDateTime,
        override val postedAt: OffsetDateTime,
        val title: String,
        val description: String,
        val source: String?,
        val imageUrl: Uri?,
        val sourceUrl: Uri?,
    ) : FeedItemModel(postId, postType, topicType, createdAt, postedAt, Collaborator.BoxBoxClub)

    /**
     * Same shape as BoxBoxBlog, but source is required and cannot be null here.
     */
    data class BoxBoxPost(
        override val postId: String,
        override val postType: PostType,
        override val topicType: PostTopicType,
        override val createdAt: OffsetDateTime,
        override val postedAt: OffsetDateTime,
        val title: String,
        val description: String,
        val source: String,
        val imageUrl: Uri?,
        val sourceUrl: Uri?,
    ) : FeedItemModel(postId, postType, topicType, createdAt, postedAt, Collaborator.BoxBoxClub)

    /**
     * A single shared placeholder item with an empty postId and None types and collaborator. Its
     * timestamps are taken once, when the object is first initialised, and then never change, so
     * they are not the time of any later use.
     */
    data object Empty : FeedItemModel(
        "",
        PostType.None,
        PostTopicType.None,
        OffsetDateTime.now(),
        OffsetDateTime.now(),
        Collaborator.None,
    )

    /**
     * When roundMeta is not passed, it is looked up from raceId at construction and may be null.
     * Since it is a constructor property, copy(raceId = ...) keeps the old roundMeta unless a new
     * one is also supplied.
     */
    data class F1StatsGuru(
        override val postId: String,
        override val postType: PostType,
        override val topicType: PostTopicType,
        override val createdAt: OffsetDateTime,
        override val postedAt: OffsetDateTime,
        val raceId: String,
        val isPre: Boolean,
        val stats: List<F1StatsGuruStatItemModel>,
        val roundMeta: RoundMeta? = RoundMeta.getByRaceId(raceId),
    ) : FeedItemModel(postId, postType, topicType, createdAt, postedAt, Collaborator.F1StatsGuru)

    data class FormulaAddict(
        override val postId: String,
        override val postType: PostType,
        override val topicType: PostTopicType,
        override val createdAt: OffsetDateTime,
        override val postedAt: OffsetDateTime,
        val title: String,
        val description: String,
        val thumbUrl: Uri?,
        val source: String,
        val sourceUrl: Uri?,
    ) : FeedItemModel(postId, postType, topicType, createdAt, postedAt, Collaborator.FormulaAddict)

    /**
     * Carries a raceId but, unlike F1StatsGuru and FormulaDataAnalysis, has no derived roundMeta,
     * so round details must be resolved elsewhere if needed.
     */
    data class FormulaAerodynamics(
        override val postId: String,
        override val postType: PostType,
        override val topicType: PostTopicType,
        override val createdAt: OffsetDateTime,
        override val postedAt: OffsetDateTime,
        val raceId: String,
        val title: String,
        val description: String,
        val imageUrl: Uri?,
    ) : FeedItemModel(postId, postType, topicType, createdAt, postedAt, Collaborator.FormulaAerodynamics)

    /**
     * title is nullable here, unlike the other text posts; roundMeta defaults from raceId with the
     * same copy caveat as F1StatsGuru.
     */
    data class FormulaDataAnalysis(
        override val postId: String,
        override val postType: PostType,
        override val topicType: PostTopicType,
        override val createdAt: OffsetDateTime,
        override val postedAt: OffsetDateTime,
        val raceId: String,
        val title: String?,
        val description: String,
        val imageUri: Uri?,
        val roundMeta: RoundMeta? = RoundMeta.getByRaceId(raceId),
    ) : FeedItemModel(postId, postType, topicType, createdAt, postedAt, Collaborator.FormulaDataAnalysis)

    data class FormulaNeon(
        override val postId: String,
        override val postType: PostType,
        override val topicType: PostTopicType,
        override val createdAt: OffsetDateTime,
        override val postedAt: OffsetDateTime,
        val title: String,
        val description: String,
        val thumbUrl: Uri?,
        val source: String,
        val sourceUrl: Uri?,
    ) : FeedItemModel(postId, postType, topicType, createdAt, postedAt, Collaborator.FormulaNeon)

    /**
     * The leanest variant, with only an optional image beyond the shared fields.
     */
    data class FormulaPlanet(
        override val postId: String,
        override val postType: PostType,
        override val topicType: PostTopicType,
        override val createdAt: OffsetDateTime,
        override val postedAt: OffsetDateTime,
        val imageUrl: Uri?,
    ) : FeedItemModel(postId, postType, topicType, createdAt, postedAt, Collaborator.FormulaPlanet)

    /**
     * Shares the TrackLimits collaborator with TrackLimitsPodcast, so the variant type is what
     * separates blog posts from podcast episodes.
     */
    data class TrackLimitsBlog(
        override val postId: String,
        override val postType: PostType,
        override val topicType: PostTopicType,
        override val createdAt: OffsetDateTime,
        override val postedAt: OffsetDateTime,
        val title: String,
        val description: String,
        val thumbUrl: Uri?,
        val sourceUrl: Uri?,
    ) : FeedItemModel(postId, postType, topicType, createdAt, postedAt, Collaborator.TrackLimits)

    /**
     * podcastSources may be null, and highlightAudioClips may be empty; both cases must be handled
     * when rendering an episode.
     */
    data class TrackLimitsPodcast(
        override val postId: String,
        override val postType: PostType,
        override val topicType: PostTopicType,
        override val createdAt: OffsetDateTime,
        override val postedAt: OffsetDateTime,
        val episodeNo: Int,
        val title: String,
        val description: String,
        val highlightAudioClips: List<PodcastClipItemModel>,
        val podcastSources: PodcastSourcesModel?,
        val thumbUrl: Uri?,
    ) : FeedItemModel(postId, postType, topicType, createdAt, postedAt, Collaborator.TrackLimits)
}
