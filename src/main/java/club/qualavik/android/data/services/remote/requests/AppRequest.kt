/*
 * Describes backend endpoints as Ktor type-safe resources, so requests are built from classes
 * rather than path strings. Each nested class holds its enclosing resource in `parent`, and Ktor
 * joins the parent's path with its own. The default arguments let a caller write, for example,
 * LiveWeatherRequest() to reach /app/weather/liveWeather.
 */
package club.qualavik.android.data.services.remote.requests

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/app")
class AppRequest {

    @Serializable
    @Resource("config")
    data class ConfigRequest(val parent: AppRequest = AppRequest()) {

        @Serializable
        @Resource("ads")
        data class AdsRequest(val parent: ConfigRequest = ConfigRequest())

    }

    @Serializable
    @Resource("weather")
    data class WeatherRequest(val parent: AppRequest = AppRequest()) {

        @Serializable
        @Resource("liveWeather")
        data class LiveWeatherRequest(val parent: WeatherRequest = WeatherRequest())

        @Serializable
        @Resource("forecastWeather")
        data class ForecastWeatherRequest(val parent: WeatherRequest = WeatherRequest())

        @Serializable
        @Resource("sessionForecast")
        data class SessionForecastRequest(val parent: WeatherRequest = WeatherRequest())

    }

    @Serializable
    @Resource("/notifications")
    data class NotificationRequest(val parent: AppRequest = AppRequest()) {

        @Serializable
        @Resource("/preferences")
        data class PreferencesRequest(val parent: NotificationRequest = NotificationRequest())

    }

    @Serializable
    @Resource("edu/glossary")
    data class GlossaryRequest(val parent: AppRequest = AppRequest())

}
