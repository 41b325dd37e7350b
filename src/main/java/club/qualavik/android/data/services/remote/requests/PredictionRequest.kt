/*
 * Typed Ktor resources for prediction URLs. RaceId nests under its parent, so a raceId value fills
 * the {raceId} segment below /prediction.
 */
package club.qualavik.android.data.services.remote.requests

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

/**
 * /prediction lists the races open for prediction; /prediction/{raceId} holds a race's questions.
 */
@Serializable
@Resource("/prediction")
class PredictionRequest {
    @Serializable
    @Resource("{raceId}")
    data class RaceId(val raceId: String, val parent: PredictionRequest = PredictionRequest())
}
