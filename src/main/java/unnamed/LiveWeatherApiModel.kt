/*
 * Serializable data class holding six float readings and one condition string, with an empty
 * companion object.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LiveWeatherApiModel(
    val temp: Float,
    val condition: String,
    val humidity: Float,
    val visibility: Float,
    val windSpeed: Float,
    val windDirection: Float,
    val windGust: Float,
) {
    companion object
}
