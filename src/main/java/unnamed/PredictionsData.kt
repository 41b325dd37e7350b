/*
 * A serializable holder for a single list of prediction models.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class PredictionsData(
    val predictions: List<PredictionModel>,
)
