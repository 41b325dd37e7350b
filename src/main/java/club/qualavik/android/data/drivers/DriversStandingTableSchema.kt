/*
 * Holds the table and column name constants for driver standings rows: driver, team, position and
 * points.
 */
package club.qualavik.android.data.drivers

object DriversStandingTableSchema {
    const val TABLE_NAME = "DriversStandings"
    object Columns {
        const val DRIVER_ID = "driverId"
        const val TEAM_ID = "teamId"
        const val POSITION = "position"
        const val POINTS = "points"
    }
}
