/*
 * Holds a grid penalty decoded from JSON and copies its four fields unchanged into
 * GridPenaltyModel.
 */
package club.qualavik.android.data.rounds.session_race.models.api

import club.qualavik.android.data.rounds.session_race.models.data.GridPenaltyModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key isPitlane differs in case from the property name, so SerialName maps it.
 */
@Serializable
data class GridPenaltyApiModel(
    @SerialName("isPitlane")
    val isPitLane: Boolean,
    val title: String,
    val reason: String,
    val penaltyDrop: Byte,
) {
    fun toExternal() = GridPenaltyModel(
        isPitLane = isPitLane,
        title = title,
        reason = reason,
        penaltyDrop = penaltyDrop,
    )
}
