/*
 * Serializes a Short count and an ad-config list, which is read from the adsConfig key.
 */
package club.qualavik.android.data.config.ads

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdsConfigsDataApiModel(
    val count: Short,
    @SerialName("adsConfig") val adsConfigsList: List<AdConfigApiModel>
)
