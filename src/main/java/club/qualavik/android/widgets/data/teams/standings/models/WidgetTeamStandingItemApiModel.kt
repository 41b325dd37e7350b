/*
 * Models one team's standings row as decoded from JSON. Each property is bound to the key of the
 * same name, except driversCodes, which reads the "drivers" key. The row converts to a flat local
 * form.
 */
package club.qualavik.android.widgets.data.teams.standings.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the data structure of the team's standing item.
 */
@Serializable
data class WidgetTeamStandingItemApiModel(
    @SerialName(value = "teamId")
    val teamId: String,
    @SerialName(value = "position")
    val position: Byte,
    @SerialName(value = "points")
    val points: Float,
    @SerialName(value = "podiums")
    val podiums: Short,
    @SerialName(value = "poles")
    val poles: Short,
    @SerialName(value = "wins")
    val wins: Short,
    @SerialName(value = "teamName")
    val teamName: String,
    @SerialName(value = "chassis")
    val chassis: String,
    @SerialName(value = "drivers")
    val driversCodes: List<String>,
) {
    /**
     * Copies every field unchanged except the driver code list, which is joined with commas into
     * one string; for example ["VER", "PER"] becomes "VER,PER", and toExternal in the local model
     * splits it back.
     */
    fun toLocal(): WidgetTeamStandingItemLocalModel =
        WidgetTeamStandingItemLocalModel(
            teamId = teamId,
            position = position,
            points = points,
            podiums = podiums,
            poles = poles,
            wins = wins,
            teamName = teamName,
            chassis = chassis,
            driversCodes = driversCodes.joinToString(","),
        )
}
