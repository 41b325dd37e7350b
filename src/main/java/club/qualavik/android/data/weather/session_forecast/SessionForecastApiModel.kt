/*
 * Deserializes one session's forecast and maps it to the domain model, resolving the condition
 * string into a WeatherCondition.
 */
package club.qualavik.android.data.weather.session_forecast

import club.qualavik.android.ui.weather.WeatherCondition
import kotlinx.serialization.Serializable

@Serializable
data class SessionForecastApiModel (
    val condition: String,
    val tempMax: Float,
    val tempMin: Float,
    val sessionId: String,
) {
    /**
     * Passes the same lookup that the model's default parameter would compute anyway.
     */
    fun toExternal() = SessionForecastModel(
        condition, tempMax, tempMin, sessionId, WeatherCondition.get(condition)
    )
}
