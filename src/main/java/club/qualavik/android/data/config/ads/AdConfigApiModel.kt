/*
 * Holds one advertisement entry decoded from JSON with kotlinx.serialization and maps it to the
 * app-side AdConfigModel through toExternal. The three Uri properties are read and written through
 * UriSerializer.
 */
package club.qualavik.android.data.config.ads

import android.net.Uri
import club.qualavik.android.data.services.remote.serializers.UriSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list properties and showOnRaceWeekend have defaults, so their keys may be missing from the
 * JSON and then become empty lists or false. The JSON key "carousel" fills carouselData.
 */
@Serializable
data class AdConfigApiModel(
    val id: String,
    val title: String,
    val description: String,
    val type: String,
    val position: List<String> = emptyList(),
    val displayArea: String,
    @Serializable(with = UriSerializer::class)
    val imageUrl: Uri?,
    val isEnabled: Boolean,
    val isEnabledForSubscribers: Boolean,
    val linkTitle: String,
    @Serializable(with = UriSerializer::class)
    val linkUrl: Uri?,
    @Serializable(with = UriSerializer::class)
    val logoUrl: Uri?,
    val platform: List<String> = emptyList(),
    val raceNumbers: List<String> = emptyList(),
    val regions: List<String> = emptyList(),
    val excludeRegions: List<String> = emptyList(),
    val showOnRaceWeekend: Boolean = false,
    @SerialName("carousel") val carouselData: List<CarouselApiModel>? = null,
) {
    /**
     * Copies each property across unchanged, except carouselData. A missing or null carousel stays
     * null instead of becoming an empty list, so callers can tell "no carousel" apart from "empty
     * carousel".
     */
    fun toExternal(): AdConfigModel {
        return AdConfigModel(
            id = id,
            title = title,
            description = description,
            type = type,
            position = position,
            displayArea = displayArea,
            imageUrl = imageUrl,
            isEnabled = isEnabled,
            isEnabledForSubscribers = isEnabledForSubscribers,
            linkTitle = linkTitle,
            linkUrl = linkUrl,
            logoUrl = logoUrl,
            platform = platform,
            raceNumbers = raceNumbers,
            regions = regions,
            excludeRegions = excludeRegions,
            showOnRaceWeekend = showOnRaceWeekend,
            carouselData = carouselData?.toExternalList()
        )
    }
}
