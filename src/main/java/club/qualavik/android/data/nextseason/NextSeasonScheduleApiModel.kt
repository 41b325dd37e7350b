/*
 * Holds the next season's schedule decoded from JSON, whose rounds list arrives under the
 * tempSchedule key.
 */
package club.qualavik.android.data.nextseason

import club.qualavik.android.data.rounds.models.RoundApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list has no default, so decoding fails when tempSchedule is absent.
 */
@Serializable
data class NextSeasonScheduleApiModel(
    @SerialName("tempSchedule")
    val roundsSchedule: List<RoundApiModel>,
)
