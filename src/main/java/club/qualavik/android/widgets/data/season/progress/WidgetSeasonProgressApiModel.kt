/*
 * Holds season progress decoded by kotlinx.serialization and converts it, field for field, into
 * WidgetSeasonProgressModel.
 */
package club.qualavik.android.widgets.data.season.progress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WidgetSeasonProgressApiModel(
    @SerialName("progressPercent")
    val progressPercentage: Float,
    val racesCompleted: Byte,
    val lapsDriven: Short,
    val distanceCovered: Float,
    val totalRaces: Byte
) {
    /**
     * Copies every field unchanged, with no scaling or range checks.
     */
    fun toExternal(): WidgetSeasonProgressModel {
        return WidgetSeasonProgressModel(
            progressPercentage = progressPercentage,
            racesCompleted = racesCompleted,
            lapsDriven = lapsDriven,
            distanceCovered = distanceCovered,
            totalRaces = totalRaces
        )
    }
}
