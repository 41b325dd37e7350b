/*
 * Wraps the live weather payload read from the JSON key liveWeather.
 */
package club.qualavik.android.data.weather.live_weather

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LiveWeatherDataApiModel(
    @SerialName("liveWeather")
    val liveWeather: LiveWeatherApiModel,
)
