/*
 * Decodes one podcast clip from JSON, reading the title from the audioClipTitle key, and converts
 * it to the app's clip model.
 */
package club.qualavik.android.data.content.podcast

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PodcastClipItemApiModel(
    @SerialName("audioClipTitle") val title: String,
    @Serializable(UriSerializer::class) val audioUrl: Uri?
) {
    /**
     * Copies both fields unchanged, so a null audioUrl stays null.
     */
    fun toExternal() = PodcastClipItemModel(
        title = title,
        audioUrl = audioUrl
    )
}
