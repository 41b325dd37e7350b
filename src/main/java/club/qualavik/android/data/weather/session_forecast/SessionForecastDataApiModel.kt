/*
 * Holds the list of per-session forecasts, read from the sessionForecast key.
 */
package club.qualavik.android.data.weather.session_forecast

import kotlinx.serialization.Serializable

@Serializable
data class SessionForecastDataApiModel(val sessionForecast: List<SessionForecastApiModel>)
