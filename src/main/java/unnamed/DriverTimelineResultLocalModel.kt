/*
 * Holds one driver's per-race result values, with nullable points and best lap time kept as text.
 */
package unnamed

data class DriverTimelineResultLocalModel(
    val driverId: String,
    val raceId: String,
    val round: Int,
    val points: Float?,
    val racePos: Int,
    val qualiPos: Int,
    val raceDnf: Int,
    val fastestLap: Boolean,
    val bestLapTime: String
)
