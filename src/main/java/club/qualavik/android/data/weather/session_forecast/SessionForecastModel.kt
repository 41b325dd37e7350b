package club.qualavik.android.data.weather.session_forecast

import club.qualavik.android.ui.weather.WeatherCondition

data class SessionForecastModel(
    val condition: String,
    val tempMax: Float,
    val tempMin: Float,
    val sessionId: String,
    val weatherCondition: WeatherCondition? = WeatherCondition.get(condition),
) {
    // Splits the camel-case condition into words by putting a space before each upper-case letter
    val label get(): String {
        var label = condition
        // Example: "PartlyCloudy" becomes " Partly Cloudy", and trim then drops the space added
        // before the first letter.
        condition.filter { it.isUpperCase() }
            .forEach { label = label.replace(it.toString(), " $it") }
        return label.trim()
    }
}
