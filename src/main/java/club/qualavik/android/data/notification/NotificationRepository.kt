/*
 * Turns the data source's preference payload into a list of external schema models. Failures are
 * logged and then rethrown, and the mapping runs on the injected default dispatcher.
 */
package club.qualavik.android.data.notification

import android.util.Log

import club.qualavik.android.data.notification.models.NotificationPrefDataApiModel
import club.qualavik.android.data.notification.models.NotificationSchemaModel
import club.qualavik.android.data.notification.models.toExternal
import club.qualavik.android.data.services.ApplicationScope
import club.qualavik.android.data.services.DefaultDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class NotificationRepository @Inject constructor(
  @DefaultDispatcher
  private val dispatcher: CoroutineDispatcher,
  @ApplicationScope
  private val scope: CoroutineScope,
  private val notificationDataSource: NotificationDataSource,
) {

  // Fetch notification preferences from network and map them to external models.
  suspend fun fetchNotificationPreferences(): List<NotificationSchemaModel>? {
    val notificationPrefDataApiModel: NotificationPrefDataApiModel? =
      try {
        notificationDataSource.fetchNotificationPreferences()
      } catch (ex: Exception) {
        // Logs at debug level with the class name as tag; rethrowing keeps the failure visible to
        // the caller.
        Log.d(this::class.java.name, "Exception while fetching Notification settings.", ex)
        throw ex
      }
    // Mapping is moved onto the default dispatcher, off the caller's context.
    return withContext(dispatcher) {
      // Yields null when either the payload or its schema is null.
      notificationPrefDataApiModel?.notificationSchema?.toExternal()
    }
  }
}
