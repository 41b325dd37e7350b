/*
 * Holds a standings row with its driver codes packed into one comma-joined string. It unpacks the
 * row into the external model by splitting that string back into a list.
 */
package club.qualavik.android.widgets.data.teams.standings.models

import club.qualavik.android.data.services.database.DatabaseSchema
import club.qualavik.android.widgets.data.teams.WidgetTeamsStandingsTableSchema

/**
 * Represents the data structure of the team's standing item.
 */
data class WidgetTeamStandingItemLocalModel(
    val teamId: String,
    val position: Byte,
    val points: Float,
    val podiums: Short,
    val poles: Short,
    val wins: Short,
    val teamName: String,
    val chassis: String,
    val driversCodes: String,
) {
    /**
     * Splits on commas to reverse the join done by the API model's toLocal, so "VER,PER" yields
     * ["VER", "PER"]; all other fields pass through as they are.
     */
    fun toExternal(): WidgetTeamStandingItemModel =
        WidgetTeamStandingItemModel(
            teamId = teamId,
            position = position,
            points = points,
            podiums = podiums,
            poles = poles,
            wins = wins,
            teamName = teamName,
            chassis = chassis,
            driversCodes = driversCodes.split(','),
        )

    companion object {
        private val columns: WidgetTeamsStandingsTableSchema.Columns =
            DatabaseSchema.widgetTeamsStandingsTableColumns
    }
}
