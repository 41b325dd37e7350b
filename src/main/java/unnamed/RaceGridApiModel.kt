package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields have no defaults, so decoding fails if any is missing.
 */
@Serializable
data class RaceGridApiModel(
    @SerialName("sessionId")
    val sessionId: String,
    @SerialName("sessionType")
    val sessionType: String,
    @SerialName("grid")
    val grid: List<String>
)
