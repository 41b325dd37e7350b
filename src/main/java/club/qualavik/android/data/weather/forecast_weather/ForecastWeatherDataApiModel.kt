/*
 * Wraps one ForecastWeatherApiModel, decoded from the forecastWeather field of the serialized
 * payload.
 */
package club.qualavik.android.data.weather.forecast_weather

import kotlinx.serialization.Serializable

@Serializable
data class ForecastWeatherDataApiModel(
    val forecastWeather: ForecastWeatherApiModel,
)
