/*
 * Describes an Android configuration payload for kotlinx.serialization: an announcement, ad and
 * rating switches, and current and minimum version codes kept as strings.
 */
package club.qualavik.android.data.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three properties read JSON keys with different names ("announcement", "currentVersion",
 * "minVersion"), and no property has a default, so decoding fails if any key is missing.
 */
@Serializable
data class AndroidConfigApiModel(
    @SerialName(value = "announcement")
    val announcementConfig: AnnouncementConfigApiModel,
    val isAdsEnabled: Boolean,
    val isRatingsEnabled: Boolean,
    @SerialName(value = "currentVersion")
    val currentVersionCode: String,
    @SerialName(value = "minVersion")
    val minVersionCode: String,
)
