/*
 * Outer wrapper that reads the head-to-head comparison from the serialized "driversH2H" key.
 */
package club.qualavik.android.data.drivers.models.comparison

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriversComparisonDataApiModel(
    @SerialName("driversH2H")
    val driversH2H: DriversComparisonApiModel,
)
