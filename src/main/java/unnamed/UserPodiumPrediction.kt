/*
 * Serializable podium prediction: the chosen answers for a question and an optional score.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UserPodiumPrediction(
    val questionId: String,
    val selections: List<String>? = emptyList(),
    val score: Int? = null
)
