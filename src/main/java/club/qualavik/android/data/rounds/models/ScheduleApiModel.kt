/*
 * Same JSON shape as RoundsDataApiModel: the "schedule" array decodes into roundsSchedule.
 */
package club.qualavik.android.data.rounds.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScheduleApiModel(
    @SerialName("schedule")
    val roundsSchedule: List<RoundApiModel>
)
