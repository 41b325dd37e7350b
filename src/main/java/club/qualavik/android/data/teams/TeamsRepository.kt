/*
 * Moves team data between the remote source and the local DAOs. The fetch methods pull a response,
 * convert it to local entities on the injected dispatcher and upsert it. The observe methods
 * expose DAO flows mapped to external models, and the get methods read one-time snapshots. Reads
 * therefore only show what earlier fetches have stored.
 */
package club.qualavik.android.data.teams

import android.util.Log

import club.qualavik.android.data.drivers.DriversDao
import club.qualavik.android.data.drivers.models.toExternalList as toExternalDrivers
import club.qualavik.android.data.services.ApplicationScope
import club.qualavik.android.data.services.DefaultDispatcher
import club.qualavik.android.data.teams.models.TeamModel
import club.qualavik.android.data.teams.models.toExternalList as toExternalTeams
import club.qualavik.android.data.teams.models.toLocal
import club.qualavik.android.data.teams.models.details.TeamDetailsModel
import club.qualavik.android.data.teams.models.standings.TeamStandingModel
import club.qualavik.android.data.teams.models.standings.toExternalList as toExternalTeamStandings
import club.qualavik.android.data.teams.models.standings.toExternalList as toExternalTeamStandingsWithTeam
import club.qualavik.android.data.teams.models.standings.toLocalList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Repository class used to access the [teamsDao].
 */
class TeamsRepository @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    @ApplicationScope private val scope: CoroutineScope,
    private val teamsDao: TeamsDao,
    private val driversDao: DriversDao,
    private val teamsRemoteDataSource: TeamsRemoteDataSource
) {

    suspend fun fetchStoreAllTeams() {
        val remoteAllTeams = try {
            teamsRemoteDataSource.fetchAllTeams()
        } catch (e: Exception) {
            Log.e(this::class.java.name, "Exception while fetching all teams.", e)
            // Unlike the other fetch methods, this one rethrows after logging, so the caller must
            // handle the failure and nothing is written.
            throw e
        }

        withContext(dispatcher) {
            // A null response or a null team list becomes an empty list, and the check below then
            // skips the upsert, so teams already stored stay in place.
            val localAllTeams = remoteAllTeams?.teams?.toLocal() ?: emptyList()

            if (localAllTeams.isNotEmpty()) {
                teamsDao.upsertAllTeams(localAllTeams)
            }
        }
    }

    suspend fun fetchStoreTeamsStandings() {
        val remoteAllTeamsStandings = try {
            teamsRemoteDataSource.fetchTeamsStandings()
        } catch (e: Exception) {
            Log.e(this::class.java.name, "Exception while fetching teams standings.", e)
            // Failure is swallowed here: the null becomes an empty list below, and the stored
            // standings are left untouched rather than cleared.
            null
        }

        withContext(dispatcher) {
            val localAllTeamsStandings = remoteAllTeamsStandings?.leaderboard?.toLocalList()
                ?: emptyList()

            if (localAllTeamsStandings.isNotEmpty()) {
                teamsDao.upsertAllTeamsStandings(localAllTeamsStandings)
            }
        }
    }

    /**
     * Every emission from the DAO flow is converted again, so collectors get fresh external models
     * whenever the underlying tables change.
     */
    fun observeAllTeamsStandingsWithTeams() =
        teamsDao.observeAllTeamsStandingsWithTeams()
            .map { standingsWithTeams -> standingsWithTeams.toExternalTeamStandingsWithTeam() }

    fun observeTeamsChampion() =
        teamsDao.observeTeamsChampion()
            .map { teamStandingWithTeam -> teamStandingWithTeam?.toExternal() }

    suspend fun getAllTeams(): List<TeamModel> =
        withContext(dispatcher) {
            teamsDao.queryAllTeams().toExternalTeams()
        }

    suspend fun getAllTeamsStandings(): List<TeamStandingModel> =
        withContext(dispatcher) {
            teamsDao.queryAllTeamsStandings().toExternalTeamStandings()
        }

    suspend fun fetchTeamDetailsById(teamId: String): TeamDetailsModel? {
        val remoteTeamDetails = try {
            teamsRemoteDataSource.fetchTeamDetailsById(teamId)
        } catch (e: Exception) {
            Log.e(this::class.java.name, "Exception while fetching team details of $teamId.", e)
            null
        }

        return withContext(dispatcher) {
            // Each driver id in the response is resolved with one local query, so the drivers
            // returned depend on what the local driver table already holds.
            val localDrivers = remoteTeamDetails?.team?.drivers
                ?.map { remoteDriverId -> driversDao.queryDriverById(remoteDriverId) }

            // A failed or empty request makes the whole result null, and a response without
            // drivers gets an empty driver list.
            remoteTeamDetails?.toExternal(localDrivers?.toExternalDrivers() ?: emptyList())
        }
    }
}
