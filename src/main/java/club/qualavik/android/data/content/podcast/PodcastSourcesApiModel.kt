/*
 * Holds podcast platform links decoded from JSON by kotlinx.serialization, and converts them into
 * the plain PodcastSourcesModel through toExternal.
 */
package club.qualavik.android.data.content.podcast

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys "apple" and "amazon" fill applePodcasts and amazonMusic, and each link goes
 * through UriSerializer.
 */
@Serializable
data class PodcastSourcesApiModel(
    @Serializable(UriSerializer::class) val spotify: Uri?,
    @SerialName("apple") @Serializable(UriSerializer::class) val applePodcasts: Uri?,
    @SerialName("amazon") @Serializable(UriSerializer::class) val amazonMusic: Uri?,
    @Serializable(UriSerializer::class) val youtube: Uri?
) {
    /**
     * Arguments are passed by position, so their order must match PodcastSourcesModel's
     * constructor.
     */
    fun toExternal(): PodcastSourcesModel {
        return PodcastSourcesModel(
            spotify,
            applePodcasts,
            amazonMusic,
            youtube
        )
    }
}
