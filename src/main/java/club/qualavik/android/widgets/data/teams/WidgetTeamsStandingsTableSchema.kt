/*
 * Names the table and columns that store team standings for widgets, as constants.
 */
package club.qualavik.android.widgets.data.teams

object WidgetTeamsStandingsTableSchema {

    const val TABLE_NAME = "WidgetTeamsStandings"

    /**
     * Being const, each name is a compile-time constant usable inside annotation arguments.
     */
    object Columns {

        const val POSITION = "position"

        const val TEAM_ID = "teamId"

        const val TEAM_NAME = "teamName"

        const val POLES = "poles"

        const val POINTS = "points"

        const val WINS = "wins"

        const val PODIUMS = "podiums"

        const val CHASSIS = "chassis"

        const val DRIVERS_CODES = "driversCodes"
    }
}
