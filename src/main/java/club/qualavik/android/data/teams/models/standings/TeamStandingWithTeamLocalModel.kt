/*
 * Room query result pairing a stored standing with its team row and that team's drivers, each
 * matched on team id; toExternal converts all three parts into a single domain model.
 */
package club.qualavik.android.data.teams.models.standings

import androidx.room.Embedded
import androidx.room.Relation
import club.qualavik.android.data.drivers.models.DriverLocalModel
import club.qualavik.android.data.drivers.models.toExternalList
import club.qualavik.android.data.drivers.DriversTableSchema
import club.qualavik.android.data.teams.TeamsStandingTableSchema
import club.qualavik.android.data.teams.TeamsTableSchema
import club.qualavik.android.data.teams.models.TeamLocalModel

data class TeamStandingWithTeamLocalModel(
    @Embedded
    val teamStandingLocal: TeamStandingLocalModel,
    @Relation(
        parentColumn = TeamsStandingTableSchema.Columns.TEAM_ID,
        entityColumn = TeamsTableSchema.Columns.TEAM_ID,
    )
    val teamLocal: TeamLocalModel,
    @Relation(
        parentColumn = TeamsTableSchema.Columns.TEAM_ID,
        entityColumn = DriversTableSchema.Columns.TEAM_ID,
    )
    val drivers: List<DriverLocalModel>,
) {
    /**
     * Arguments are positional, so their order must match the TeamStandingWithTeamModel
     * constructor: standing, then team, then drivers.
     */
    fun toExternal(): TeamStandingWithTeamModel = TeamStandingWithTeamModel(
        teamStandingLocal.toExternal(),
        teamLocal.toExternal(),
        drivers.toExternalList(),
    )
}
