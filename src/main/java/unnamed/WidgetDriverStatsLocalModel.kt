/*
 * Holds one driver's standing for a widget: identity, race results and point totals.
 */
package unnamed

data class WidgetDriverStatsLocalModel(
    val driverId: String,
    val teamId: String,
    val firstName: String,
    val lastName: String,
    val driverCode: String,
    val racingNumber: Short,
    val points: Float,
    val position: Byte,
    val wins: Short,
    val dnfs: Short,
    val podiums: Short,
    val canWin: Boolean,
    val driverMaxPoints: Float,
    val leaderPoints: Float,
    val pointsAvailable: Float,
    val gapToLeader: Float,
)
