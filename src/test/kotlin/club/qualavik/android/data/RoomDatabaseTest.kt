package club.qualavik.android.data

import android.app.Application
import androidx.room.Room
import backend.BackendServer
import club.qualavik.android.data.services.database.BoxBoxDatabase
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.teams.TeamsRemoteDataSource
import club.qualavik.android.data.teams.TeamsRepository
import club.qualavik.android.data.user.authenticateAnonymously
import club.qualavik.android.data.user.models.UserLocalModel
import club.qualavik.android.ui.data_store.AuthDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Room database of schema 6: rows stored by the app's jobs read back through its DAOs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomDatabaseTest {
    private val server = BackendServer.start(0)
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BoxBoxDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    @Test
    fun storedUserTokenAndTeamsStandingsReadBack() = runBlocking {
        val userDao = db.userDao()
        KTorNetworkService.baseUrl = server.baseUrl()
        val network = KTorNetworkService(Dispatchers.IO, userDao, AuthDataStore(RuntimeEnvironment.getApplication()))
        val user = network.authenticateAnonymously()!!
        userDao.upsertUser(UserLocalModel(user.userId, user.signInState, "stale", null))
        userDao.updateSessionTokenByUserId(user.sessionToken, user.userId)
        assertEquals(listOf(user.sessionToken), userDao.querySessionTokens())
        assertNull(userDao.queryUserById(user.userId + "x"))

        val repository = TeamsRepository(Dispatchers.IO, CoroutineScope(Dispatchers.IO), db.teamsDao(), db.driversDao(),
            TeamsRemoteDataSource(network, Mutex(), Dispatchers.IO))
        repository.fetchStoreAllTeams()
        repository.fetchStoreTeamsStandings()

        val standings = db.teamsDao().queryAllTeamsStandings()
        assertTrue(standings.isNotEmpty())
        assertEquals(standings.sortedBy { it.position }, standings)
        val withTeams = db.teamsDao().observeAllTeamsStandingsWithTeams().first()
        assertEquals(standings.map { it.teamId }, withTeams.map { it.teamLocal.teamId })
    }
}
