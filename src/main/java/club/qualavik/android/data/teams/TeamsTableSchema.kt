/*
 * Names the teams table and its columns as constants that the DAO interpolates into its queries.
 */
package club.qualavik.android.data.teams

object TeamsTableSchema {
    const val TABLE_NAME = "Teams"

    object Columns {
        const val TEAM_ID = "teamId"
        const val TEAM_NAME = "teamName"
        const val TEAM_NAME_SHORT = "teamNameShort"
        const val BASE = "base"
        const val CHASSIS = "chassis"
        const val DRIVERS_IDS = "driversIds"
    }
}
