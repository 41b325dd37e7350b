/*
 * Reads carousel entries from JSON, turns both URL fields into Uri through UriSerializer, then
 * maps each entry to CarouselModel.
 */
package club.qualavik.android.data.config.ads

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import kotlinx.serialization.Serializable

@Serializable
data class CarouselApiModel(
    val title: String? = null,
    val desc: String? = null,
    @Serializable(with = UriSerializer::class)
    val imageUrl: Uri?,
    val linkTitle: String? = null,
    @Serializable(with = UriSerializer::class)
    val linkUrl: Uri?,
) {
    /**
     * Arguments are passed by position, so desc lands in description; reordering parameters in
     * either class would silently swap same-typed fields.
     */
    fun toExternal(): CarouselModel = CarouselModel(
        title,
        desc,
        imageUrl,
        linkTitle,
        linkUrl
    )
}

fun List<CarouselApiModel>.toExternalList(): List<CarouselModel> = map { it.toExternal() }
