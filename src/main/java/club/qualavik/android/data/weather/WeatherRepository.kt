/*
 * Fetches forecast, live and per-session weather from a remote data source and converts each
 * result into its model type. Every method follows the same path: call the data source in the
 * caller's context, log and rethrow any exception, then convert the nullable result on the
 * injected dispatcher, so a null from the source comes back as null.
 */
package club.qualavik.android.data.weather

import android.util.Log

import club.qualavik.android.data.services.ApplicationScope
import club.qualavik.android.data.services.DefaultDispatcher
import club.qualavik.android.data.weather.forecast_weather.ForecastWeatherModel
import club.qualavik.android.data.weather.live_weather.LiveWeatherModel
import club.qualavik.android.data.weather.session_forecast.SessionForecastModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Repository for fetching and preparing weather data. */
class WeatherRepository
@Inject
constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    @ApplicationScope private val scope: CoroutineScope,
    private val weatherRemoteDataSource: WeatherRemoteDataSource,
) {

  suspend fun fetchForecastWeather(): ForecastWeatherModel? {
    val forecastWeather =
        try {
          weatherRemoteDataSource.fetchForecastWeather()
        } catch (e: Exception) {
          Log.d(javaClass.name, "Exception while fetching forecast weather.", e)
          // Rethrowing leaves error handling to the caller; the log only adds a trace.
          throw e
        }
    // Only the conversion switches to the dispatcher; the network call above has already finished.
    return withContext(dispatcher) { forecastWeather?.toExternal() }
  }

  suspend fun fetchLiveWeather(): LiveWeatherModel? {
    val liveWeather =
        try {
          weatherRemoteDataSource.fetchLiveWeather()
        } catch (e: Exception) {
          Log.d(javaClass.name, "Exception while fetching live weather.", e)
          throw e
        }

    return withContext(dispatcher) { liveWeather?.toExternal() }
  }

  suspend fun fetchSessionForecast(): List<SessionForecastModel>? {
    val sessionForecast =
        try {
          weatherRemoteDataSource.fetchSessionForecast()
        } catch (e: Exception) {
          Log.e(javaClass.name, "Exception while fetching live weather.", e)
          throw e
        }
    // Each entry is converted separately, so an empty list stays empty and null stays null.
    return withContext(dispatcher) { sessionForecast?.map { forecast -> forecast.toExternal() } }
  }
}
