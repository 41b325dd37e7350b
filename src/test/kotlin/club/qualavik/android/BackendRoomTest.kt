/*
 * Base for Robolectric tests that run the app's data layer against a real HTTP server. Every test
 * instance starts its own server and builds a fresh in-memory Room database. The network client is
 * built only on first use, after its base URL points at that server. The @After method closes
 * both, so no state passes from one test to the next.
 */
package club.qualavik.android

import android.os.Looper
import androidx.room.Room
import backend.BackendServer
import club.qualavik.android.data.services.database.BoxBoxDatabase
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.user.UserRemoteDataSource
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.ui.data_store.AuthDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the jobs' tests share: the backend stand-in, an in-memory database and the network client pointed at the stand-in. */
abstract class BackendRoomTest {
    protected val server: BackendServer = BackendServer.start(0)
    /**
     * allowMainThreadQueries lets DAO calls run on the test thread, which Room otherwise rejects
     * with an exception.
     */
    protected val db: BoxBoxDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BoxBoxDatabase::class.java)
        .allowMainThreadQueries().build()
    protected val network: KTorNetworkService by lazy {
        // baseUrl is set on the class, not on an instance, so it is set here, before the client is
        // built, with this instance's server URL.
        KTorNetworkService.baseUrl = server.baseUrl()
        KTorNetworkService(Dispatchers.IO, db.userDao(), AuthDataStore(RuntimeEnvironment.getApplication()))
    }

    @After
    fun closeDatabaseAndServer() {
        db.close()
        server.stop()
    }

    /** The users repository as the app's Hilt component builds it, on this test's database and network client. */
    protected fun usersRepository() = UsersRepository(Dispatchers.IO, CoroutineScope(Dispatchers.IO), AuthDataStore(RuntimeEnvironment.getApplication()),
        db.userDao(), UserRemoteDataSource(network, Mutex(), Dispatchers.IO), db.driversDao(), db.teamsDao(), db.circuitsDao())

    /** Runs the main looper until [get] gives a value (10 s at most). */
    protected fun <T> await(get: () -> T?): T {
        // Worked numbers: 400 tries with a 25 ms sleep after each come to 10 s of sleeping at
        // most. The first non-null value returns at once, and a value that stays null ends in
        // AssertionError.
        repeat(400) { shadowOf(Looper.getMainLooper()).idle(); get()?.let { return it }; Thread.sleep(25) }
        throw AssertionError("timed out")
    }
}
