/*
 * Holds one ad configuration: display text, link, image and logo Uris, on/off flags, and the
 * position, platform, race-number and region lists that decide where the ad applies.
 */
package unnamed

import android.net.Uri

/**
 * The list fields default to empty and carouselData defaults to null, so constructor calls may
 * omit them.
 */
@SerializableAnnotation
data class AdConfigApiModel(
    val id: String,
    val title: String,
    val description: String,
    val type: String,
    val position: List<String> = emptyList(),
    val displayArea: String,
    val imageUrl: Uri?,
    val isEnabled: Boolean,
    val isEnabledForSubscribers: Boolean,
    val linkTitle: String,
    val linkUrl: Uri?,
    val logoUrl: Uri?,
    val platform: List<String> = emptyList(),
    val raceNumbers: List<String> = emptyList(),
    val regions: List<String> = emptyList(),
    val excludeRegions: List<String> = emptyList(),
    val showOnRaceWeekend: Boolean = false,
    val carouselData: List<String>? = null
)
