/*
 * Serializable wrapper that holds exactly one PredictionDetails under the key prediction.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PredictionData(val prediction: PredictionDetails)
