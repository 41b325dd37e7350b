/*
 * Holds one ad configuration in app-side form, with links and images held as Uri.
 */
package club.qualavik.android.data.config.ads

import android.net.Uri

/**
 * Only id, type, displayArea and the three Boolean flags must be given; text and Uri fields
 * default to null, list fields to empty lists, and carouselData to null.
 */
data class AdConfigModel(
    val id: String,
    val title: String? = null,
    val description: String? = null,
    val type: String,
    val position: List<String> = listOf(),
    val displayArea: String,
    val imageUrl: Uri? = null,
    val isEnabled: Boolean,
    val isEnabledForSubscribers: Boolean,
    val linkTitle: String? = null,
    val linkUrl: Uri? = null,
    val logoUrl: Uri? = null,
    val platform: List<String> = listOf(),
    val raceNumbers: List<String> = listOf(),
    val regions: List<String> = listOf(),
    val excludeRegions: List<String> = listOf(),
    val showOnRaceWeekend: Boolean,
    val carouselData: List<CarouselModel>? = null
)
