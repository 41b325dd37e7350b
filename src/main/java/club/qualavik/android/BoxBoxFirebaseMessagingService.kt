/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed token goes to UsersRepository on the
 * shared scope. A message whose type is live_activity only has its data logged, and any other
 * message is posted as a system notification. componentManager() builds the Hilt component lazily,
 * and onCreate uses it to fill scope and usersRepository before super.onCreate, so both are set
 * before any message or token callback can run.
 */
package club.qualavik.android

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.util.Log
import androidx.core.app.NotificationCompat
import club.qualavik.android.data.user.UsersRepository
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import club.qualavik.android.ui.utils.AppUtils.log

class BoxBoxFirebaseMessagingService : FirebaseMessagingService(),
    GeneratedComponentManagerHolder {

    lateinit var scope: CoroutineScope
    lateinit var usersRepository: UsersRepository
    @Volatile
    var componentManager: ServiceComponentManager? = null
    val componentLock = Any()

    fun showNotification(title: String, message: String) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            "box-box-channel", "My Notifications", NotificationManager.IMPORTANCE_DEFAULT
        )
        // Creating a channel whose ID already exists makes no second channel and only updates its
        // name, so every notification lands in box-box-channel however often this runs.
        notificationManager.createNotificationChannel(channel)

        val builder = NotificationCompat.Builder(this, "box-box-channel")
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setSmallIcon(R.drawable.logo_boxbox_white)
        builder.setAutoCancel(true)
        val notification: Notification = builder.build()

        // Converting the millisecond clock to Int keeps its low 32 bits, so the ID may be
        // negative. Each call in a new millisecond posts a separate notification instead of
        // replacing the last one, while two calls in the same millisecond share an ID and the
        // second replaces the first.
        val notificationId = System.currentTimeMillis().toInt()
        notificationManager.notify(notificationId, notification)
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Double-checked locking: the volatile read lets callers skip the lock once the manager
     * exists, and the second null check inside componentLock keeps two threads from each building
     * one.
     */
    override fun componentManager(): ServiceComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    var injected = false

    override fun onCreate() {
        // Guards the injector so it runs at most once for this instance.
        if (!injected) {
            injected = true
            (generatedComponent() as BoxBoxFirebaseMessagingService_GeneratedInjector).injectBoxBoxFirebaseMessagingService(this)
        }
        super.onCreate()
    }

    override fun onDestroy() {
        // scope is the app-wide one the repositories share, so it is not cancelled here; work
        // launched on it, such as a token upload, outlives this service.
        super.onDestroy()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        "Firebase message received".log()
        // Any Throwable from reading the message or posting the notification is logged and
        // swallowed, so one malformed message does not end the callback with an exception.
        try {
            if (message.data["type"] != null && message.data["type"] == "live_activity") {
                message.data.log()
                // The live race notification task (ScopedTask kind 8) is not in these sources.
            } else {
                Log.d("Firebase", "Message received with no data payload")
                // The notification part is parsed from the message's bundle on first access
                val notification = message.notification
                // A message with no notification part, for example a data-only message of another
                // type, still posts a notification titled "Box Box" with an empty body.
                var title: String? = notification?.title
                if (title == null) {
                    title = "Box Box"
                }
                var body: String? = message.notification?.body
                if (body == null) {
                    body = ""
                }
                showNotification(title, body)
            }
        } catch (ex: Throwable) {
            Log.d("Firebase", "Error parsing FCM message", ex)
        }
    }

    override fun onNewToken(token: String) {
        "on new token $token".log()
        // Runs on the app-wide scope, so the upload goes on after this service is destroyed.
        scope.launch { usersRepository.updateFcmToken(token) }
    }
}
