/*
 * Names the team standings table and its columns for use in Room SQL strings.
 */
package club.qualavik.android.data.teams

object TeamsStandingTableSchema {
    const val TABLE_NAME = "TeamsStandings"

    object Columns {
        const val POSITION = "position"
        const val POINTS = "points"
        const val TEAM_ID = "teamId"
    }
}
