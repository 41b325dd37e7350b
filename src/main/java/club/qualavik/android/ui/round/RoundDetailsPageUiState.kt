/*
 * Combines a round's details with its forecast, its live weather and per-session forecasts. Every
 * part defaults to null, so the data class's copy can fill them one at a time while isLoading
 * tracks the fetch.
 */
package club.qualavik.android.ui.round

import club.qualavik.android.data.rounds.models.session.RoundDetailsModel
import club.qualavik.android.data.weather.forecast_weather.ForecastWeatherModel
import club.qualavik.android.data.weather.live_weather.LiveWeatherModel
import club.qualavik.android.data.weather.session_forecast.SessionForecastModel

data class RoundDetailsPageUiState(
    val isLoading: Boolean,
    val roundDetails: RoundDetailsModel? = null,
    val forecastWeather: ForecastWeatherModel? = null,
    val liveWeather: LiveWeatherModel? = null,
    val sessionForecast: List<SessionForecastModel>? = null
)
