/*
 * Serializable season progress; lapsDriven and distanceCovered default to null when absent from
 * input.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SeasonProgressApiModel(
    val progressPercentage: Float,
    val racesCompleted: Byte,
    val lapsDriven: Short? = null,
    val distanceCovered: Float? = null,
    val totalRaces: Byte
)
