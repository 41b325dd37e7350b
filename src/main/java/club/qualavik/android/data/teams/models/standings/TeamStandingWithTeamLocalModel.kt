package club.qualavik.android.data.teams.models.standings

import androidx.room.Embedded
import androidx.room.Relation
import club.qualavik.android.data.drivers.models.DriverLocalModel
import club.qualavik.android.data.drivers.models.toExternalList
import club.qualavik.android.data.services.database.DatabaseSchema
import club.qualavik.android.data.teams.models.TeamLocalModel

/**
 * Standing row embedded with its team, matched by team id, plus that team's current drivers.
 */
data class TeamStandingWithTeamLocalModel(
    @Embedded
    val teamStandingLocal: TeamStandingLocalModel,
    @Relation(
        parentColumn = DatabaseSchema.teamsStandingTableColumns.COLUMN_TEAM_ID,
        entityColumn = DatabaseSchema.teamsTableColumns.COLUMN_ID,
    )
    val teamLocal: TeamLocalModel,
    @Relation(
        parentColumn = DatabaseSchema.teamsTableColumns.COLUMN_ID,
        entityColumn = DatabaseSchema.driversTableColumns.COLUMN_CURRENT_TEAM_ID,
    )
    val drivers: List<DriverLocalModel>,
) {
    /**
     * Arguments are positional, so their order must match the constructor: standing, team,
     * drivers.
     */
    fun toExternal(): TeamStandingWithTeamModel = TeamStandingWithTeamModel(
        teamStandingLocal.toExternal(),
        teamLocal.toExternal(),
        drivers.toExternalList(),
    )
}
