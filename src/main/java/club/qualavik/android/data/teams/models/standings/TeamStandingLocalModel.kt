/*
 * Room entity holding one team's standing, with the team id as primary key so the table keeps at
 * most one row per team; toExternal turns it into the domain model.
 */
package club.qualavik.android.data.teams.models.standings

import club.qualavik.android.data.teams.TeamsStandingTableSchema.Columns as columns
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import club.qualavik.android.data.teams.TeamsStandingTableSchema

@Entity(tableName = TeamsStandingTableSchema.TABLE_NAME)
data class TeamStandingLocalModel(
    @PrimaryKey
    @ColumnInfo(name = columns.TEAM_ID)
    val teamId: String,
    @ColumnInfo(name = columns.POSITION)
    val position: Int,
    @ColumnInfo(name = columns.POINTS)
    val points: Float,
) {
    companion object {
    }

    /**
     * The domain model fills its team and driver metadata from teamId by default.
     */
    fun toExternal(): TeamStandingModel = TeamStandingModel(
        teamId = teamId,
        position = position,
        points = points,
    )
}
