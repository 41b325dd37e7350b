/*
 * Serializable forecast for one session: condition, max and min temperature, and session id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SessionForecastApiModel(
   val condition: String,
   val tempMax: Float,
   val tempMin: Float,
   val sessionId: String,
)
