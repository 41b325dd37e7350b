/*
 * Holds one forecast period's figures and builds display text: the condition string is looked up
 * as a WeatherCondition at construction, and getters turn it and the wind degrees into labels.
 */
package club.qualavik.android.data.weather.forecast_weather

import club.qualavik.android.data.weather.WeatherUtils
import club.qualavik.android.ui.weather.WeatherCondition

data class ForecastWeatherModel(
    val tempMax: Float,
    val tempMin: Float,
    val condition: String,
    val rainChance: Float,
    val rainIntensity: Float,
    val windSpeed: Float,
    val windDirection: Float,
    val humidity: Float,
    val weatherCondition: WeatherCondition? = WeatherCondition[condition],
) {
    // Splits a camel-case condition such as "PartlyCloudy" into "Partly Cloudy"
    val label: String
        get() {
            return buildString {
                // The set stops a repeated capital, as in "AbAc", from being spaced twice, since
                // each replace already hits every occurrence.
                val capitalLetters = condition.filter { it.isUpperCase() }.toSet()
                var condition = condition

                for (letter in capitalLetters) {
                    condition = condition.replace("$letter", " $letter")
                }

                // Trim drops the space added before the first capital: " Partly Cloudy" becomes
                // "Partly Cloudy".
                append(condition.trim())
            }
        }


    val windDirectionLabel: String
        get() = WeatherUtils.getWindDirectionFromDegrees(windDirection)
}
