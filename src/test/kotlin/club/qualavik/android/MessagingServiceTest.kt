/*
 * Tests the Firebase messaging service under Robolectric, with a hand-built Hilt service component
 * in place of a generated one. TestMessagingApplication answers Hilt's component lookup with a
 * builder. That builder's Injector gives each created service the application's one coroutine
 * scope and whatever UsersRepository the test last assigned. The test therefore assigns that
 * repository before every Robolectric.buildService call. It then calls onNewToken and
 * onMessageReceived directly and checks the user record the backend keeps and the shadowed
 * NotificationManager.
 */
package club.qualavik.android

import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.os.Bundle
import club.qualavik.android.data.user.UserRemoteDataSource
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.data_store.AuthDataStore
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The application's Hilt service component, reduced to what the messaging service's injector needs. */
class TestMessagingApplication : Application(), GeneratedComponentManager<Any> {
    /**
     * Must be assigned before a service is created, because Injector reads it during injection;
     * service() below assigns it every time.
     */
    lateinit var usersRepository: UsersRepository
    /** One scope for the whole app, as the Hilt singleton @ApplicationScope gives every service. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Hilt looks up the service-builder entry point on the application's component when a service
     * is created; this object satisfies that lookup with no generated component behind it.
     */
    override fun generatedComponent(): Any = object : GeneratedComponent, ServiceComponentBuilderEntryPoint {
        override fun serviceComponentBuilder() = object : ServiceComponentBuilder {
            override fun service(service: Service) = this
            // The service passed in is ignored; each build returns a fresh Injector, and every
            // Injector shares the same app scope.
            override fun build(): ServiceComponent = Injector()
        }
    }
    /**
     * Inner, so it reads the application's scope and its current usersRepository at injection
     * time, not when the Injector is built.
     */
    inner class Injector : ServiceComponent, BoxBoxFirebaseMessagingService_GeneratedInjector {
        override fun injectBoxBoxFirebaseMessagingService(service: BoxBoxFirebaseMessagingService) {
            BoxBoxFirebaseMessagingService_MembersInjector.injectScope(service, scope)
            BoxBoxFirebaseMessagingService_MembersInjector.injectUsersRepository(service, usersRepository)
        }
    }
}

/** A new FCM token goes to the backend (PUT user/token); a message is shown as a notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMessagingApplication::class)
class MessagingServiceTest : BackendRoomTest() {
    /**
     * Robolectric creates the configured TestMessagingApplication for the test, so this cast
     * holds.
     */
    private val app = RuntimeEnvironment.getApplication() as TestMessagingApplication
    /**
     * Built on first use, then shared by the test's own login and by every service it creates, so
     * both see the same signed-in user.
     */
    private val repository by lazy {
        val auth = AuthDataStore(app)
        UsersRepository(Dispatchers.IO, CoroutineScope(Dispatchers.IO), auth, db.userDao(), UserRemoteDataSource(network, Mutex(), Dispatchers.IO),
            db.driversDao(), db.teamsDao(), db.circuitsDao())
    }

    /**
     * The assignment must come first: injection reads usersRepository inside create().
     */
    private fun service(): BoxBoxFirebaseMessagingService {
        app.usersRepository = repository
        return Robolectric.buildService(BoxBoxFirebaseMessagingService::class.java).create().get()
    }

    /** The fcm token the stand-in holds for the user. */
    private fun storedFcmToken(uid: String): String? {
        // Reads the server's private users map by reflection; a uid with no entry gives null.
        val users = server.javaClass.getDeclaredField("users").apply { isAccessible = true }.get(server) as Map<*, *>
        val user = users[uid] ?: return null
        return user.javaClass.getDeclaredField("fcmToken").apply { isAccessible = true }.get(user) as String?
    }

    @Test
    fun newTokenIsUploadedForTheSignedInUser() {
        // Signs in before any service exists, so the uploaded token has a user id to be stored
        // under.
        val user = runBlocking { repository.loginAnonymously(ClevertapManager.getInstance(app), app)!! }
        val first = service()
        first.onNewToken("fcm-token-1")
        // The upload is not complete when onNewToken returns, so the stored token is polled for.
        assertEquals("fcm-token-1", await { storedFcmToken(user.userId) })
        // The system destroys the service after each message or token; the app-wide scope lives on.
        first.onDestroy()
        // A second service instance receives the same app scope from Injector, so its upload still
        // runs after the first service's onDestroy.
        service().onNewToken("fcm-token-2")
        // takeIf turns the leftover fcm-token-1 into null, so the wait ends only once the second
        // token replaces it.
        await { storedFcmToken(user.userId).takeIf { it == "fcm-token-2" } }
    }

    @Test
    fun messageIsShownAsNotification() {
        // The gcm.n. keys make RemoteMessage carry a notification payload with this title and
        // body.
        val bundle = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Qualifying")
            putString("gcm.n.body", "Starts in 10 minutes")
        }
        service().onMessageReceived(RemoteMessage(bundle))
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // single() fails if no notification or more than one was posted.
        val shown = manager.allNotifications.single()
        assertEquals("Qualifying", shadowOf(shown).contentTitle)
        assertEquals("Starts in 10 minutes", shadowOf(shown).contentText)
        assertEquals("box-box-channel", shown.channelId)
    }
}
