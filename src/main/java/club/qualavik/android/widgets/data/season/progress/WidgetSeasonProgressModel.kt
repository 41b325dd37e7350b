/*
 * Season progress figures for a widget, handled by kotlinx.serialization.
 */
package club.qualavik.android.widgets.data.season.progress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The percentage serializes under progressPercent, not its property name.
 */
@Serializable
data class WidgetSeasonProgressModel(
    @SerialName("progressPercent") val progressPercentage: Float,
    val racesCompleted: Byte,
    val lapsDriven: Short,
    val distanceCovered: Float,
    val totalRaces: Byte,
)
