/*
 * Serializable race-prediction record in which rank defaults to null. The no-argument constructor
 * fills in fixed values with no user prediction.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PredictionStatus(
    val raceId: String,
    val closesAt: Long,
    val state: String,
    val userPodiumPrediction: UserPodiumPrediction?,
    val rank: Int? = null
) {
    constructor() : this("23_lusail", 1751720400L, "open", null, null)
}
