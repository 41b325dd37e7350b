/*
 * Fetches three kinds of weather data from the remote service: live weather, a forecast and a list
 * of session forecasts, each by the same steps. Each call takes the injected Mutex, switches to
 * the IO dispatcher, sends a typed resource GET through the Ktor client, decodes the body into a
 * NetworkResponseWrapper and unwraps its payload. The Mutex is held for the whole request, so
 * overlapping calls to any of the three methods run one after another. A wrapper whose success
 * flag is false becomes a thrown Exception, while a successful wrapper with no payload yields
 * null.
 */
package club.qualavik.android.data.weather

import club.qualavik.android.data.services.IoDispatcher
import club.qualavik.android.data.services.MutexDispatcher
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.AppRequest
import club.qualavik.android.data.weather.forecast_weather.ForecastWeatherApiModel
import club.qualavik.android.data.weather.forecast_weather.ForecastWeatherDataApiModel
import club.qualavik.android.data.weather.live_weather.LiveWeatherApiModel
import club.qualavik.android.data.weather.live_weather.LiveWeatherDataApiModel
import club.qualavik.android.data.weather.session_forecast.SessionForecastApiModel
import club.qualavik.android.data.weather.session_forecast.SessionForecastDataApiModel
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import javax.inject.Inject

class WeatherRemoteDataSource @Inject constructor(
    private val kTorNetworkService: KTorNetworkService,
    @MutexDispatcher private val mutexDispatcher: Mutex,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Returns data?.liveWeather from a successful wrapper, so the result is null when either data
     * or that field is absent.
     */
    suspend fun fetchLiveWeather(): LiveWeatherApiModel? {
        // withLock is inline, so the return below leaves the whole function, and the lock is
        // released even when the request or decoding throws.
        mutexDispatcher.withLock {
            return withContext(ioDispatcher) {
                // use closes the client when the block ends, whether it returns a value or throws.
                kTorNetworkService.ktorClient.use { client ->
                    val response = client.get(AppRequest.WeatherRequest.LiveWeatherRequest())
                    val dataWrapperApiModel =
                        response.body<NetworkResponseWrapper<LiveWeatherDataApiModel>>()
                    if (dataWrapperApiModel.success) {
                        dataWrapperApiModel.data?.liveWeather
                    } else {
                        // When error is null, both parts print as null, giving "Code: null,
                        // Message: null". The exception is not caught here and reaches the caller.
                        throw Exception(
                            "Code: ${dataWrapperApiModel.error?.code}, " +
                                    "Message: ${dataWrapperApiModel.error?.message}",
                        )
                    }
                }
            }
        }
    }

    /**
     * Follows the same steps as fetchLiveWeather with the forecast request, and yields
     * data?.forecastWeather.
     */
    suspend fun fetchForecastWeather(): ForecastWeatherApiModel? {
        mutexDispatcher.withLock {
            return withContext(ioDispatcher) {
                kTorNetworkService.ktorClient.use { client ->
                    val response = client.get(AppRequest.WeatherRequest.ForecastWeatherRequest())
                    val dataWrapperApiModel =
                        response.body<NetworkResponseWrapper<ForecastWeatherDataApiModel>>()
                    if (dataWrapperApiModel.success) {
                        dataWrapperApiModel.data?.forecastWeather
                    } else {
                        throw Exception(
                            "Code: ${dataWrapperApiModel.error?.code}, " +
                                    "Message: ${dataWrapperApiModel.error?.message}",
                        )
                    }
                }
            }
        }
    }

    /**
     * Follows the same steps again. The payload is a list, and the result is null rather than an
     * empty list when data or sessionForecast is missing.
     */
    suspend fun fetchSessionForecast(): List<SessionForecastApiModel>? {
        mutexDispatcher.withLock {
            return withContext(ioDispatcher) {
                kTorNetworkService.ktorClient.use { client ->
                    val response = client.get(AppRequest.WeatherRequest.SessionForecastRequest())
                    val dataWrapperApiModel =
                        response.body<NetworkResponseWrapper<SessionForecastDataApiModel>>()
                    if (dataWrapperApiModel.success) {
                        dataWrapperApiModel.data?.sessionForecast
                    } else {
                        throw Exception(
                            "Code: ${dataWrapperApiModel.error?.code}, " +
                                    "Message: ${dataWrapperApiModel.error?.message}",
                        )
                    }
                }
            }
        }
    }

}
