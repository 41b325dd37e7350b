/*
 * Gives the widget driver stats table its name and its sixteen column names as compile-time string
 * constants.
 */
package club.qualavik.android.widgets.data.drivers.timeline

object WidgetDriverStatsTableSchema {

    const val NAME = "WidgetDriverTimelineStats"

    /**
     * Each column name equals a WidgetDriverStatsLocalModel property name, in the same order, so
     * renaming one side alone breaks that match.
     */
    object Columns {
        const val DRIVER_ID: String = "driverId"
        const val TEAM_ID: String = "teamId"
        const val FIRST_NAME: String = "firstName"
        const val LAST_NAME: String = "lastName"
        const val DRIVER_CODE: String = "driverCode"
        const val RACING_NUMBER: String = "racingNumber"
        const val POINTS: String = "points"
        const val POSITION: String = "position"
        const val WINS: String = "wins"
        const val DNFS: String = "dnfs"
        const val PODIUMS: String = "podiums"
        /**
         * These last five columns also match the fields of WidgetDriverChampStatusModel one for
         * one.
         */
        const val CAN_WIN: String = "canWin"
        const val DRIVER_MAX_POINTS: String = "driverMaxPoints"
        const val LEADER_POINTS: String = "leaderPoints"
        const val POINTS_AVAILABLE: String = "pointsAvailable"
        const val GAP_TO_LEADER: String = "gapToLeader"
    }
}
