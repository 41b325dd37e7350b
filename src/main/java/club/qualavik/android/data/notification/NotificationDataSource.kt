/*
 * Fetches notification preferences from the server through the Ktor client and returns the decoded
 * payload. The call runs on the IO dispatcher while holding the injected mutex, so calls sharing
 * that mutex run one at a time. The response body is read as a wrapper whose success flag decides
 * between returning its data and throwing.
 */
package club.qualavik.android.data.notification

import club.qualavik.android.data.notification.models.NotificationPrefDataApiModel
import club.qualavik.android.data.services.IoDispatcher
import club.qualavik.android.data.services.MutexDispatcher
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.AppRequest

import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.statement.HttpResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NotificationDataSource @Inject constructor(
  private val kTorNetworkService: KTorNetworkService,
  @MutexDispatcher
  private val mutexDispatcher: Mutex,
  @IoDispatcher
  private val ioDispatcher: CoroutineDispatcher,
) {

  suspend fun fetchNotificationPreferences(): NotificationPrefDataApiModel? {
    return mutexDispatcher.withLock {
      withContext(ioDispatcher) {
        // `use` closes the client when the block finishes, whether it returns or throws.
        kTorNetworkService.ktorClient.use { client ->
          val result: HttpResponse = client.get(
            resource = AppRequest.NotificationRequest.PreferencesRequest()
          )
          val respData: NetworkResponseWrapper<NotificationPrefDataApiModel> =
            result.body()
          // Data may still be null on success, which is why the return type is nullable.
          if (respData.success) {
            respData.data
          } else {
            // If the wrapper has no error object, the message reads "Code: null, Message: null".
            throw Exception("Code: ${respData.error?.code}, Message: ${respData.error?.message}")
          }
        }
      }
    }
  }
}
