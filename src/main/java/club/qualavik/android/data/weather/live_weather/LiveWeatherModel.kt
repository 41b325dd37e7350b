/*
 * Holds a live weather reading and derives display text from it: a spaced label from the condition
 * string and a compass label from the wind direction.
 */
package club.qualavik.android.data.weather.live_weather

import club.qualavik.android.data.weather.WeatherUtils
import club.qualavik.android.ui.weather.WeatherCondition

data class LiveWeatherModel(
    val temp: Float,
    val condition: String,
    val humidity: Float,
    val visibility: Float,
    val windSpeed: Float,
    val windDirection: Float,
    val windGust: Float,
    val weatherCondition: WeatherCondition? = WeatherCondition[condition],
) {
    // Splits a camel-case condition into words, e.g. "PartlyCloudy" -> "Partly Cloudy"
    val label: String
        get() {
            var result = condition
            for (c in condition.filter { it.isUpperCase() }) {
                result =
                    result.replace(
                        oldValue = c.toString(),
                        newValue = " $c",
                    )
            }
            // Trimming drops the space added before the first capital letter.
            return result.trim()
        }
    /**
     * WeatherUtils turns the wind direction in degrees into this label.
     */
    val windDirectionLabel: String
        get() = WeatherUtils.getWindDirectionFromDegrees(windDirection)
}
