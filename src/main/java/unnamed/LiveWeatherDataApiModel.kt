/*
 * Serializable wrapper that nests one LiveWeatherApiModel under liveWeather.
 */
package unnamed

@Serializable
data class LiveWeatherDataApiModel(
    val liveWeather: LiveWeatherApiModel,
)
