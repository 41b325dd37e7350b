package club.qualavik.android.data.teams.models.standings

import androidx.room.ColumnInfo
import androidx.room.Entity
import club.qualavik.android.data.services.database.DatabaseSchema

/**
 * One row per standing entry; column names come from the shared schema.
 */
@Entity(tableName = DatabaseSchema.TABLE_TEAMS_STANDING)
data class TeamStandingLocalModel(
    @ColumnInfo(name = columns.COLUMN_TEAM_ID)
    val teamId: String,
    @ColumnInfo(name = columns.COLUMN_POSITION)
    val position: Int,
    @ColumnInfo(name = columns.COLUMN_POINTS)
    val points: Float,
) {
    companion object {
        /**
         * Shorthand so the column annotations and the schema use the same names.
         */
        private val columns = DatabaseSchema.teamsStandingTableColumns
    }

    /**
     * Team and driver metadata are left to the external model's defaults.
     */
    fun toExternal(): TeamStandingModel = TeamStandingModel(
        teamId = teamId,
        position = position,
        points = points,
    )
}
