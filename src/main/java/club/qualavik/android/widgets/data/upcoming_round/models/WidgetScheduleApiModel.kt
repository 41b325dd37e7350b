/*
 * Describes the schedule response, whose JSON key schedule holds the list of rounds.
 */
package club.qualavik.android.widgets.data.upcoming_round.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class WidgetScheduleApiModel(
    @SerialName("schedule")
    val rounds: List<WidgetRoundItemApiModel>,
)
