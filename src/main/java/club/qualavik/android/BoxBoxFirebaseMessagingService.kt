package club.qualavik.android

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Bundle
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import unnamed.AppComponent
import unnamed.AppCoroutineScope
import unnamed.AppPreferences
import unnamed.AppUtils
import unnamed.BackgroundDispatcher
import unnamed.ComponentManager
import unnamed.ConnectionListener
import unnamed.CoroutineLauncher
import unnamed.CoroutineScopeProvider
import unnamed.EntryPoint
import unnamed.MessageNotification
import unnamed.NotificationCompatBuilder
import unnamed.NotificationParams
import unnamed.PushMessage
import unnamed.ScopedAction
import unnamed.ScopedTask
import unnamed.ServiceComponentManager
import unnamed.ServiceFactoryCast

/**
 * Push-message service that also acts as its own ComponentManager, so its dependencies are filled
 * in from the app component.
 */
class BoxBoxFirebaseMessagingService : FirebaseMessagingService(),
    ComponentManager {

    lateinit var scope: AppCoroutineScope
    lateinit var preferences: AppPreferences
    lateinit var notifier: ConnectionListener
    @Volatile
    var componentManager: ServiceComponentManager? = null
    val componentLock = Any()

    fun showNotification(title: String, message: String) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists reuses that channel, so calling this for
        // every message is harmless.
        val channel = NotificationChannel(
            "box-box-channel", "My Notifications", NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationManager.createNotificationChannel(channel)

        val builder = NotificationCompatBuilder(this, "box-box-channel")
        builder.contentTitle = NotificationCompatBuilder.limitCharSequenceLength(title)
        builder.contentText = NotificationCompatBuilder.limitCharSequenceLength(message)
        builder.notification.icon = R.drawable.logo_boxbox_white
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        val notification: Notification = builder.build()

        // Millisecond time cut to an Int keeps ids distinct, so a new notification does not
        // replace the last one. The id may be negative.
        val notificationId = System.currentTimeMillis().toInt()
        notificationManager.notify(notificationId, notification)
    }

    override fun componentManager(): Any {
        // Double-checked locking. The field is volatile so a second thread sees the finished
        // instance, and only one ServiceComponentManager is ever built.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.componentManager()
    }

    var injected = false

    override fun onCreate() {
        // Fields are filled once, before super.onCreate, so nothing in the base class sees them
        // unset.
        if (!injected) {
            injected = true
            val manager = (componentManager() as ServiceFactoryCast)
            val component: AppComponent = (manager as EntryPoint).appComponent
            scope = component.scopeProvider.get() as AppCoroutineScope
            component.initialize()
            preferences = component.preferences()
            notifier = component.notifierComponent()
        }
        super.onCreate()
    }

    override fun onDestroy() {
        try {
            // If onCreate never set scope, reading it throws; the catch keeps super.onDestroy
            // running.
            CoroutineScopeProvider.cancel(scope, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onMessageReceived(message: PushMessage) {
        val bundle: Bundle = message.bundle
        super.onMessageReceived(message)
        AppUtils.logDebug(AppUtils.INSTANCE, "Firebase message received")
        try {
            // Only "live_activity" messages go to the background task. Everything else is shown as
            // a notification.
            if (message.data["type"] != null && message.data["type"] == "live_activity") {
                AppUtils.logDebug(AppUtils.INSTANCE, message.data)
                CoroutineLauncher.launch(
                    CoroutineScopeProvider.create(BackgroundDispatcher.INSTANCE),
                    null,
                    null,
                    ScopedTask(this, message, null, 8),
                    3
                )
            } else {
                Log.d("Firebase", "Message received with no data payload")
                // The notification part is parsed from the bundle on first access
                if (message.notification == null && NotificationParams.isNotification(bundle)) {
                    message.notification = MessageNotification(NotificationParams(bundle))
                }
                val notification = message.notification
                var title: String? = notification?.title
                // A missing title falls back to "Box Box" and a missing body to an empty string,
                // so showNotification never gets null.
                if (title == null) {
                    title = "Box Box"
                }
                if (notification == null && NotificationParams.isNotification(bundle)) {
                    message.notification = MessageNotification(NotificationParams(bundle))
                }
                var body: String? = message.notification?.body
                if (body == null) {
                    body = ""
                }
                showNotification(title, body)
            }
        } catch (ex: Throwable) {
            // Any failure here is only logged, so a malformed message never crashes the service.
            Log.d("Firebase", "Error parsing FCM message", ex)
        }
    }

    override fun onNewToken(token: String) {
        AppUtils.logDebug(AppUtils.INSTANCE, "on new token $token")
        // Runs on scope, which onDestroy cancels.
        CoroutineLauncher.launch(
            scope,
            null,
            null,
            ScopedAction(this, token, null, 11),
            3
        )
    }
}
