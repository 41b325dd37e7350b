/*
 * Holds one post record decoded from remote data by kotlinx.serialization, with custom serializers
 * turning link fields into Uri and timestamps into LocalDateTime. toExternal then copies every
 * field into FastestPitstopPostItemModel for the rest of the app.
 */
package club.qualavik.android.data.collaborators.fastest_pitstop

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.LocalDateTimeSerializer
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import java.time.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * The three link fields accept null, but both timestamps must decode to a LocalDateTime.
 */
@Serializable
data class FastestPitstopPostItemApiModel(
    val postId: String,
    val postType: String,
    val topicId: String,
    val title: String,
    val description: String,
    @Serializable(with = UriSerializer::class) val imageUrl: Uri?,
    @Serializable(with = UriSerializer::class) val thumbUrl: Uri?,
    @Serializable(with = UriSerializer::class) val newsUrl: Uri?,
    val newsSource: String,
    val source: String,
    val isWidget: Boolean,
    @Serializable(with = LocalDateTimeSerializer::class) val createdAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class) val postedAt: LocalDateTime,
) {
    /**
     * Arguments are passed by position, so their order must match the model's constructor.
     * Swapping adjacent String fields there, such as title and description, would still compile
     * but would silently mix up the values.
     */
    fun toExternal() = FastestPitstopPostItemModel(
        postId,
        postType,
        topicId,
        title,
        description,
        imageUrl,
        thumbUrl,
        newsUrl,
        newsSource,
        source,
        isWidget,
        createdAt,
        postedAt,
    )
}
