/*
 * Wraps a single champion object read from the JSON key champion.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
internal data class WidgetChampionDataApiModel(
    @SerialName("champion") val champion: WidgetChampionApiModel,
)
