/*
 * Holds the rounds decoded from a JSON object's "schedule" array via kotlinx.serialization.
 */
package club.qualavik.android.data.rounds.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RoundsDataApiModel(
    @SerialName("schedule")
    val rounds: List<RoundApiModel>
)
