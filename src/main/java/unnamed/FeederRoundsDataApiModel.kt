/*
 * Serializable wrapper that holds the feeder schedule as a list of rounds.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FeederRoundsDataApiModel(
    val feederSchedule: List<FeederRoundsApiModel>
)
