/*
 * Serializable set of prediction questions for one race.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PredictionDetails(
    val raceId: String,
    val raceName: String,
    val questions: List<PredictionQuestion>,
    val closesAt: Long,
    val state: String
) {
    /**
     * Fills every field except questions with fixed values, so every instance made this way has
     * the same race, closing time and open state.
     */
    constructor(questions: List<PredictionQuestion>) : this(
        raceId = "8_monaco",
        raceName = "Monaco Grand Prix",
        questions = questions,
        closesAt = 1751720400L,
        state = "open"
    )
}
