/*
 * Robolectric tests that run the data layer's fetch and auth functions through the app's Ktor
 * client against a local backend server. UserDao is a dynamic proxy that answers session-token
 * queries from storedTokens and records every method name in userDaoCalls. That way a test
 * controls the token the client sends and sees what the client deletes. Every test gets its own
 * server and client, which setUp points at each other, and the server stops after the test.
 */
package club.qualavik.android.data

import android.app.Application
import backend.BackendServer
import club.qualavik.android.data.circuits.CircuitsRemoteDataSource
import club.qualavik.android.data.drivers.fetchAllDrivers
import club.qualavik.android.data.drivers.fetchDriversStandings
import club.qualavik.android.data.drivers.models.standings.toLocal
import club.qualavik.android.data.news.NewsDataSource
import club.qualavik.android.data.season.fetchSeasonScheduleFromNetwork
import club.qualavik.android.data.season.fetchSessionResults
import club.qualavik.android.data.services.remote.exceptions.SessionResultsNotAvailableException
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.user.FetchUserProfileBlock
import club.qualavik.android.data.user.RefreshTokenBlock
import club.qualavik.android.data.user.UserDao
import club.qualavik.android.data.user.authenticateAnonymously
import club.qualavik.android.ui.data_store.AuthDataStore
import io.ktor.client.plugins.ClientRequestException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The data layer's network jobs against the backend stand-in, through the app's own client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendJobsTest {
    /**
     * A field initializer, and JUnit creates a new instance per test method, so every test starts
     * its own server; tearDown stops it.
     */
    private val server = BackendServer.start(0)
    /**
     * The tokens the proxy returns, in insertion order, empty until a test adds one.
     */
    private val storedTokens = mutableListOf<String>()
    private val userDaoCalls = mutableListOf<String>()
    /**
     * lateinit because the client is built in setUp, after baseUrl is set.
     */
    private lateinit var network: KTorNetworkService

    @Before
    fun setUp() {
        // Set before the client is built, with this test's server URL.
        KTorNetworkService.baseUrl = server.baseUrl()
        // The client reads the stored session token through UserDao; only that query is answered.
        val userDao = Proxy.newProxyInstance(UserDao::class.java.classLoader, arrayOf(UserDao::class.java)) { _, m, _ ->
            userDaoCalls += m.name
            // Every other call returns Unit, so only methods whose result the caller ignores can
            // be made on this proxy. toList hands out a copy, so later additions do not change a
            // list already returned.
            if (m.name == "querySessionTokens") storedTokens.toList() else Unit
        } as UserDao
        // @Config makes the Robolectric application a plain Application, so none of the app's
        // start-up code runs.
        network = KTorNetworkService(Dispatchers.IO, userDao, AuthDataStore(RuntimeEnvironment.getApplication()))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun anonymousLoginThenProfileThenTokenRefresh() = runBlocking {
        // !! fails the test if sign-in returns null.
        val user = network.authenticateAnonymously()!!
        assertEquals("anon", user.signInState)
        // Storing the token makes querySessionTokens return it, so the profile and refresh calls
        // below send it.
        storedTokens += user.sessionToken

        // The profile fetched with that token must carry the signed-in user's id.
        assertEquals(user.userId, FetchUserProfileBlock(network)()!!.userId)

        val refreshed = RefreshTokenBlock(network)()!!
        // The refreshed token must differ from the one sent.
        assertNotEquals(user.sessionToken, refreshed)
    }

    @Test
    fun aTokenTheServerRejectsSignsOutAndClearsTheLocalUser() = runBlocking {
        // A token the server does not know, so the profile call gets a 4xx response, which Ktor
        // raises as ClientRequestException.
        storedTokens += "no-longer-valid"
        assertTrue(runCatching { FetchUserProfileBlock(network)() }.exceptionOrNull() is ClientRequestException)
        // Only the delete calls are compared, in call order, so a missing, extra or reordered
        // delete fails.
        assertEquals(listOf("deleteAllUserPreferences", "deleteAllUserProfiles", "deleteAllUsers"), userDaoCalls.filter { it.startsWith("delete") })
    }

    @Test
    fun foundationFetchesDecodeDriversCircuitsAndSchedule() = runBlocking {
        // Each fetch must return a non-null result with at least one entry, which shows the
        // server's JSON decoded into the app's models.
        assertTrue(network.fetchAllDrivers()!!.drivers.isNotEmpty())
        assertTrue(CircuitsRemoteDataSource(network, Mutex(), Dispatchers.IO).fetchAllCircuits()!!.circuits.isNotEmpty())
        val rounds = network.fetchSeasonScheduleFromNetwork()!!.roundsSchedule
        // isNotEmpty is needed because all on its own is true for an empty list; toLocal must keep
        // every round's raceId.
        assertTrue(rounds.isNotEmpty() && rounds.all { it.toLocal().raceId == it.raceId })
    }

    @Test
    fun driverStandingsFetchedInPositionOrder() = runBlocking {
        val standings = network.fetchDriversStandings()!!.leaderboard.toLocal()
        // Only the first entry is checked, so the leader, at position 1, must come first after
        // toLocal.
        assertEquals(1, standings.first().position)
    }

    @Test
    fun newsPagesHoldAtMostTheLimitAndDiffer() = runBlocking {
        val news = NewsDataSource(network, Mutex(), Dispatchers.IO)
        val page1 = news.fetchNews(NewsPaginatedRequestApiModel(1, 2))!!
        val page2 = news.fetchNews(NewsPaginatedRequestApiModel(2, 2))!!
        // Two empty pages would fail here, because their id lists are equal.
        assertTrue(page1.news.size <= 2 && page1.news.map { it.id } != page2.news.map { it.id })
    }

    @Test
    fun raceResultsDecodeWithRostrumAndUpcomingOnesAreNotAvailable() = runBlocking {
        val race = fetchSessionResults(network, "1_sakhir", "race")!!
        assertEquals("1_sakhir", race.raceId)
        // Each !! fails the test if that nested part is null, and the podium must list exactly 3
        // driver ids.
        assertEquals(3, race.rostrum!!.race!!.podiumDriversIds!!.size)
        assertTrue(race.results!!.raceSessionResults!!.isNotEmpty())
        // assertThrows takes a plain, non-suspending block, so the call needs its own runBlocking,
        // and the exception must come out of fetchSessionResults unwrapped.
        assertThrows(SessionResultsNotAvailableException::class.java) {
            runBlocking { fetchSessionResults(network, "3_melbourne", "race") }
        }
        // Makes the runBlocking block return Unit instead of the exception assertThrows returns,
        // so the test method returns Unit as JUnit requires.
        Unit
    }
}
