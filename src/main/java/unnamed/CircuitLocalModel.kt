/*
 * Holds one circuit's stored details and turns them into a TeamInfo value. The conversion copies
 * every field by name except summary.
 */
package unnamed

data class CircuitLocalModel(
    val circuitId: String,
    val circuitName: String,
    val locality: String,
    val country: String,
    val lapCount: Byte,
    val turns: Byte,
    val length: Float,
    val topSpeed: Float,
    val elevation: Float,
    val raceDistance: Float,
    val totalGrandPrix: Short,
    val clockwise: Boolean,
    val firstRaceYear: String,
    val openedAtYear: String,
    val summary: String?,
) {
    /**
     * Builds the result with named arguments, one for each field except the nullable summary, so
     * summary never reaches the returned TeamInfo. A field added to this class is carried over
     * only once it is also passed here.
     */
    fun toEntity(): TeamInfo {
        return TeamInfo(
            circuitId = circuitId,
            circuitName = circuitName,
            locality = locality,
            country = country,
            lapCount = lapCount,
            turns = turns,
            length = length,
            topSpeed = topSpeed,
            elevation = elevation,
            raceDistance = raceDistance,
            totalGrandPrix = totalGrandPrix,
            clockwise = clockwise,
            firstRaceYear = firstRaceYear,
            openedAtYear = openedAtYear,
        )
    }
}
