/*
 * Holds season progress as decoded from JSON and copies it field by field into
 * SeasonProgressModel.
 */
package club.qualavik.android.data.season.progress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SeasonProgressApiModel(
    @SerialName("progressPercent")
    val progressPercentage: Float,
    val racesCompleted: Byte,
    val lapsDriven: Short,
    val distanceCovered: Float,
    val totalRaces: Byte,
) {
    fun toExternal() =
        SeasonProgressModel(
            progressPercentage = progressPercentage,
            racesCompleted = racesCompleted,
            lapsDriven = lapsDriven,
            distanceCovered = distanceCovered,
            totalRaces = totalRaces,
        )
}
