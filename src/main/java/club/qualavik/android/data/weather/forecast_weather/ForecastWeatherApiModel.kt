/*
 * Decodes one forecast's weather values with kotlinx.serialization; toExternal copies them into a
 * ForecastWeatherModel.
 */
package club.qualavik.android.data.weather.forecast_weather

import kotlinx.serialization.Serializable

@Serializable
data class ForecastWeatherApiModel(
    val tempMax: Float,
    val tempMin: Float,
    val condition: String,
    val rainChance: Float,
    val rainIntensity: Float,
    val windSpeed: Float,
    val windDirection: Float,
    val humidity: Float,

    ) {
    /**
     * Arguments are positional, so this order must match ForecastWeatherModel's constructor
     * parameter order.
     */
    fun toExternal() = ForecastWeatherModel(
        tempMax, tempMin, condition, rainChance, rainIntensity, windSpeed, windDirection, humidity
    )
}
