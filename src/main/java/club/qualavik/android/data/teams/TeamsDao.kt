/*
 * Room data-access interface over three tables: teams, team standings and widget team standings.
 * Its reads come in two kinds. Observer methods return a Flow, which Room re-runs and re-emits
 * whenever a table it reads changes. The suspend methods instead return a single snapshot. Writes
 * are upserts keyed on each table's primary key, and deleteAllData clears all three tables
 * together.
 */
package club.qualavik.android.data.teams

import club.qualavik.android.data.teams.TeamsTableSchema.Columns as TeamsColumns
import club.qualavik.android.data.teams.TeamsStandingTableSchema.Columns as TeamsStandingsColumns
import club.qualavik.android.widgets.data.teams.WidgetTeamsStandingsTableSchema.Columns as WidgetTeamsStandingsColumns
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import club.qualavik.android.data.teams.models.TeamLocalModel
import club.qualavik.android.data.teams.models.TeamWithDriversLocalModel
import club.qualavik.android.data.teams.models.standings.TeamStandingLocalModel
import club.qualavik.android.data.teams.models.standings.TeamStandingWithTeamLocalModel
import club.qualavik.android.data.user.preferences.UserPreferencesTableSchema
import club.qualavik.android.widgets.data.teams.WidgetTeamsStandingsTableSchema
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemLocalModel
import kotlinx.coroutines.flow.Flow

/**
 * Table names are aliased as compile-time constants so they can be interpolated into the
 * annotation SQL strings, which accept only constants.
 */
private const val TEAMS_TABLE_NAME = TeamsTableSchema.TABLE_NAME

private const val TEAMS_STANDING_TABLE_NAME = TeamsStandingTableSchema.TABLE_NAME

private const val WIDGET_TEAMS_TABLE_NAME = WidgetTeamsStandingsTableSchema.TABLE_NAME

@Dao
interface TeamsDao {

    @Transaction
    @Query(
        """
        SELECT * FROM $TEAMS_STANDING_TABLE_NAME
        INNER JOIN $TEAMS_TABLE_NAME ON $TEAMS_STANDING_TABLE_NAME.${TeamsStandingsColumns.TEAM_ID}=$TEAMS_TABLE_NAME.${TeamsColumns.TEAM_ID}
        ORDER BY ${TeamsStandingTableSchema.Columns.POSITION} ASC LIMIT 1
    """
    )
    /**
     * Inner-joins each standing to its team, sorts by position ascending and keeps one row. For
     * example, positions 3, 1 and 2 yield the position-1 team. It emits null when there are no
     * standings or no standing has a matching team row.
     */
    fun observeTeamsChampion(): Flow<TeamStandingWithTeamLocalModel?>

    /**
     * Returns an empty list when the teams table is empty.
     */
    @Transaction
    @Query("SELECT * FROM $TEAMS_TABLE_NAME")
    suspend fun queryAllTeamWithDrivers(): List<TeamWithDriversLocalModel>

    @Transaction
    @Query(
        """
            SELECT * FROM $TEAMS_TABLE_NAME
                WHERE ${TeamsTableSchema.Columns.TEAM_ID} = :teamId
                LIMIT 1
            """
    )
    /**
     * Emits null while no team has this id, and emits again when that row appears or changes.
     */
    fun observeTeamWithDriversById(teamId: String): Flow<TeamWithDriversLocalModel?>

    @Transaction
    @Query(
        """
            SELECT * FROM $TEAMS_TABLE_NAME
                WHERE ${TeamsTableSchema.Columns.TEAM_ID} = :teamId
                LIMIT 1
            """
    )
    suspend fun queryTeamWithDriversById(teamId: String): TeamWithDriversLocalModel?

    @Query("SELECT * FROM $TEAMS_TABLE_NAME")
    suspend fun queryAllTeams(): List<TeamLocalModel>

    /**
     * The non-null return type leaves no null to report a missing id, unlike
     * queryTeamNullableById.
     */
    @Deprecated("Replace this with queryTeamNullableById.")
    @Query("SELECT * FROM $TEAMS_TABLE_NAME WHERE ${TeamsTableSchema.Columns.TEAM_ID} = :teamId")
    suspend fun queryTeamById(teamId: String): TeamLocalModel

    @Query("SELECT * FROM $TEAMS_TABLE_NAME WHERE ${TeamsTableSchema.Columns.TEAM_ID} = :teamId")
    suspend fun queryTeamNullableById(teamId: String): TeamLocalModel?

    @Query(
        """
        SELECT * FROM $WIDGET_TEAMS_TABLE_NAME
        WHERE ${WidgetTeamsStandingsColumns.TEAM_ID} = :teamId
            LIMIT 1
        """
    )
    /**
     * Despite its name, this reads the widget standings table, not the teams table.
     */
    suspend fun getTeamById(teamId: String): WidgetTeamStandingItemLocalModel

    @Query("SELECT * FROM $TEAMS_STANDING_TABLE_NAME ORDER BY ${TeamsStandingsColumns.POSITION} ASC")
    suspend fun queryAllTeamsStandings(): List<TeamStandingLocalModel>

    /**
     * The position sort makes the emitted list run from the top-ranked team down.
     */
    @Query("SELECT * FROM $TEAMS_STANDING_TABLE_NAME ORDER BY ${TeamsStandingsColumns.POSITION} ASC")
    fun observeAllTeamsStandingsWithTeams(): Flow<List<TeamStandingWithTeamLocalModel>>

    @Query("SELECT * FROM $WIDGET_TEAMS_TABLE_NAME WHERE ${WidgetTeamsStandingsColumns.TEAM_ID} = :teamId")
    fun observeWidgetTeamStandingById(teamId: String): Flow<WidgetTeamStandingItemLocalModel?>

    /**
     * No direction is given, so SQL sorts ascending by position.
     */
    @Query("SELECT * FROM $WIDGET_TEAMS_TABLE_NAME ORDER BY ${WidgetTeamsStandingsColumns.POSITION}")
    fun observeAllWidgetTeamsStandings(): Flow<List<WidgetTeamStandingItemLocalModel>>

    /**
     * Both inner joins must match. A row appears only when the user-preferences favourite team id
     * equals a standing's team id, and that team also exists in the teams table. Otherwise null is
     * emitted.
     */
    @Query(
        """
        SELECT * FROM $TEAMS_STANDING_TABLE_NAME
        INNER JOIN $TEAMS_TABLE_NAME ON $TEAMS_STANDING_TABLE_NAME.${TeamsStandingsColumns.TEAM_ID}=$TEAMS_TABLE_NAME.${TeamsColumns.TEAM_ID}
        INNER JOIN ${UserPreferencesTableSchema.TABLE_NAME} ON $TEAMS_STANDING_TABLE_NAME.${TeamsStandingsColumns.TEAM_ID}=${UserPreferencesTableSchema.TABLE_NAME}.${UserPreferencesTableSchema.Columns.FAVOURITE_TEAM_ID}
    """
    )
    fun observeFavouriteTeamStanding(): Flow<TeamStandingLocalModel?>

    // Updates
    @Upsert
    suspend fun upsertAllTeams(drivers: List<TeamLocalModel>)

    /**
     * Inserts new standings and overwrites any whose primary key already exists, so re-sending a
     * full standings list refreshes it in place.
     */
    @Upsert
    suspend fun upsertAllTeamsStandings(teamsStandings: List<TeamStandingLocalModel>)

    @Upsert
    suspend fun upsertAllWidgetTeamsStandings(teams: List<WidgetTeamStandingItemLocalModel>)

    // Removal
    @Transaction
    suspend fun deleteAllData() {
        // Inside the transaction the three deletes commit together, so observers never see, for
        // example, teams removed while their standings remain.
        deleteAllTeams()
        deleteAllTeamsStandings()
        deleteAllWidgetTeamsStandings()
    }

    @Query("DELETE FROM $TEAMS_TABLE_NAME")
    suspend fun deleteAllTeams()

    @Query("DELETE FROM $TEAMS_STANDING_TABLE_NAME")
    suspend fun deleteAllTeamsStandings()

    @Query("DELETE FROM $WIDGET_TEAMS_TABLE_NAME")
    suspend fun deleteAllWidgetTeamsStandings()
}
