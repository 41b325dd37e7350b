/*
 * Holds the table name and column names for stored driver standings rows, so code that reads and
 * writes that table can share one spelling of each.
 */
package club.qualavik.android.widgets.data.drivers

object WidgetDriversStandingsTableSchema {
    const val TABLE_NAME = "WidgetDriversStandings"

    /**
     * Each column name matches a property name of WidgetDriverStandingItemApiModel.
     */
    object Columns {
        const val DRIVER_ID = "driverId"
        const val TEAM_ID = "teamId"
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val DRIVER_CODE = "driverCode"
        const val POSITION = "position"
        const val POINTS = "points"
        const val PODIUMS = "podiums"
        const val POLES = "poles"
        const val WINS = "wins"
        const val TEAM_NAME = "teamName"
        const val RACING_NUMBER = "racingNumber"
    }
}
