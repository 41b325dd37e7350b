/*
 * Checks that rows written by the app's user and team code come back out of the Room database
 * through its DAOs. A user fetched from the backend is stored with a placeholder token, and then
 * the real session token is written by user id. Teams and standings are fetched through
 * TeamsRepository and read both on their own and joined with their teams. A favourite-team
 * preference is then written, and the repository's favourite-standing flow must follow it.
 */
package club.qualavik.android.data

import android.app.Application
import club.qualavik.android.BackendRoomTest
import club.qualavik.android.data.teams.TeamsRemoteDataSource
import club.qualavik.android.data.teams.TeamsRepository
import club.qualavik.android.data.user.authenticateAnonymously
import club.qualavik.android.data.user.models.UserLocalModel
import club.qualavik.android.data.user.preferences.UserPreferencesLocalModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Room database of schema 6: rows stored by the app's jobs read back through its DAOs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomDatabaseTest : BackendRoomTest() {
    @Test
    fun storedUserTokenTeamsStandingsAndFavouriteReadBack() = runBlocking {
        val userDao = db.userDao()
        val user = network.authenticateAnonymously()!!
        // The token starts as "stale", so the next check shows that updateSessionTokenByUserId
        // replaced it by user id.
        userDao.upsertUser(UserLocalModel(user.userId, user.signInState, "stale", null))
        userDao.updateSessionTokenByUserId(user.sessionToken, user.userId)
        assertEquals(listOf(user.sessionToken), userDao.querySessionTokens())
        // An id that matches no row gives null rather than throwing.
        assertNull(userDao.queryUserById(user.userId + "x"))

        val repository = TeamsRepository(Dispatchers.IO, CoroutineScope(Dispatchers.IO), db.teamsDao(), db.driversDao(),
            TeamsRemoteDataSource(network, Mutex(), Dispatchers.IO))
        // Teams are stored before standings; the joined read below pairs each standing with a team
        // row.
        repository.fetchStoreAllTeams()
        repository.fetchStoreTeamsStandings()

        val standings = db.teamsDao().queryAllTeamsStandings()
        assertTrue(standings.isNotEmpty())
        // The DAO must already return rows ordered by position, so sorting them changes nothing.
        assertEquals(standings.sortedBy { it.position }, standings)
        val withTeams = db.teamsDao().observeAllTeamsStandingsWithTeams().first()
        // The joined flow must keep the same rows in the same order as the plain standings read.
        assertEquals(standings.map { it.teamId }, withTeams.map { it.teamLocal.teamId })

        // The favourite team's standing is that team's own, not the first row's.
        val favourite = standings.last()
        // The other preference fields are left blank or zero; only the favourite team id matters
        // here.
        userDao.upsertUserPreferences(UserPreferencesLocalModel(user.userId, "", "", favourite.teamId, "", 0))
        // first() takes the flow's current value; a null result fails the comparison.
        assertEquals(favourite.teamId, usersRepository().observeFavTeamStanding.first()?.teamId)
    }
}
