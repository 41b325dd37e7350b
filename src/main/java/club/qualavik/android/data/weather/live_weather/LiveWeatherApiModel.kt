/*
 * Mirrors the serialized live weather payload and maps it to the app's LiveWeatherModel.
 */
package club.qualavik.android.data.weather.live_weather

import kotlinx.serialization.Serializable

@Serializable
data class LiveWeatherApiModel(
    val temp: Float,
    val condition: String,
    val humidity: Float,
    val visibility: Float,
    val windSpeed: Float,
    val windDirection: Float,
    val windGust: Float
) {

    /**
     * Arguments go by position, so this order must match LiveWeatherModel's constructor.
     */
    fun toExternal() = LiveWeatherModel(
        temp, condition, humidity, visibility, windSpeed, windDirection, windGust
    )
}
