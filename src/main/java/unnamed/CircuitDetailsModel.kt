/*
 * Data class with nineteen properties, from which the compiler derives equals, hashCode, toString,
 * copy and componentN. lapCount and turns are Byte, so they hold only -128..127.
 */
package unnamed

data class CircuitDetailsModel(
    val circuitId: String,
    val circuitName: String,
    val locality: String,
    val country: String,
    val lapCount: Byte,
    val turns: Byte,
    val length: Float,
    val topSpeed: Float?,
    val elevation: Float?,
    val raceDistance: Float,
    val firstRaceYear: String,
    val openedInYear: String,
    val lapRecord: LapRecord?,
    val summary: String,
    val facts: List<Any?>,
    val tyreSeries: List<Any?>?,
    val pirelliData: PirelliData?,
    val topTeamStats: TopTeamStats?,
    val topDriverStats: TopDriverStats?
)
