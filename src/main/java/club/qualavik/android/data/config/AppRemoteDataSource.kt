/*
 * Fetches the app configuration and the ads configuration from the remote service. Each call holds
 * the injected mutex, so only one of these requests runs at a time, and then switches to the IO
 * dispatcher for the network work. Both methods decode the body as a NetworkResponseWrapper and
 * either return its payload or throw when success is false.
 */
package club.qualavik.android.data.config

import club.qualavik.android.data.config.ads.AdsConfigsDataApiModel
import club.qualavik.android.data.services.IoDispatcher
import club.qualavik.android.data.services.MutexDispatcher
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.AppRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import javax.inject.Inject
import kotlin.io.use
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AppRemoteDataSource @Inject constructor(
    private val kTorNetworkService: KTorNetworkService,
    @MutexDispatcher private val mutexDispatcher: Mutex,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Returns null when the wrapper reports success but data or its appConfig is null. The lock is
     * taken before the dispatcher switch, so callers wait on it in their own context.
     */
    suspend fun fetchAppConfig(): AppConfigApiModel? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            kTorNetworkService.ktorClient.use {
                val response = it.get(AppRequest.ConfigRequest())
                val wrappedResponse =
                    response.body<NetworkResponseWrapper<AppConfigDataApiModel>>()
                if (wrappedResponse.success) {
                    return@use wrappedResponse.data?.appConfig
                } else {
                    // A null error code or message appears as "null" in this text.
                    throw Exception("Code: ${wrappedResponse.error?.code}, Message: ${wrappedResponse.error?.message}")
                }
            }
        }
    }

    suspend fun fetchAdsConfigs(): AdsConfigsDataApiModel? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            kTorNetworkService.ktorClient.use {
                val response = it.get(AppRequest.ConfigRequest.AdsRequest())
                val wrappedResponse =
                    response.body<NetworkResponseWrapper<AdsConfigsDataApiModel>>()
                if (wrappedResponse.success) {
                    // Unlike fetchAppConfig, this returns the whole data object rather than a
                    // nested field.
                    return@use wrappedResponse.data
                } else {
                    throw Exception("Code: ${wrappedResponse.error?.code}, Message: ${wrappedResponse.error?.message}")
                }
            }
        }
    }
}
