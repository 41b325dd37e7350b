package club.qualavik.android.data.rounds

import android.util.Log

import club.qualavik.android.data.circuits.CircuitsDao
import club.qualavik.android.data.circuits.models.CircuitLocalModel
import club.qualavik.android.data.drivers.DriversDao
import club.qualavik.android.data.drivers.models.toExternalList as toExternalDriverList
import club.qualavik.android.data.rounds.models.RoundLocalModel
import club.qualavik.android.data.rounds.models.RoundModel
import club.qualavik.android.data.rounds.models.toExternalList
import club.qualavik.android.data.rounds.models.toLocalList
import club.qualavik.android.data.rounds.session_race.models.data.RaceGridModel
import club.qualavik.android.data.services.ApplicationScope
import club.qualavik.android.data.services.DefaultDispatcher
import club.qualavik.android.data.teams.TeamsDao
import club.qualavik.android.data.teams.models.toExternalList as toExternalTeamList
import club.qualavik.android.ui.utils.AppUtils

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RoundsRepository @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    @ApplicationScope private val scope: CoroutineScope,
    private val roundsDao: RoundsDao,
    private val circuitsDao: CircuitsDao,
    private val driversDao: DriversDao,
    private val teamsDao: TeamsDao,
    private val roundsRemoteDataSource: RoundsRemoteDataSource
) {

    /**
     * Retrieve a list of rounds from local db.
     * @return a list of [RoundModel]s.
     */
    suspend fun getAllRounds(): List<RoundModel> =
        withContext(dispatcher) { roundsDao.queryAllRounds().toExternalList() }

    /**
     * Retrieve a list of rounds from remote service and store them in local db.
     */
    suspend fun fetchStoreAllRounds() {
        // A failed fetch is logged and rethrown, so callers see the error and nothing is written
        // locally.
        val roundsRemote = try {
            roundsRemoteDataSource.fetchAllRounds()
        } catch (e: Exception) {
            Log.e(this::class.java.name, "Exception while fetching all rounds.", e)
            throw e
        }
        withContext(dispatcher) {

            // A null response or rounds list leaves the local db unchanged.
            roundsRemote?.rounds?.let {
                val roundsLocal = it.toLocalList()

                // Each round maps to its own session list, which may be null.
                val sessionLists = it.map { item -> item.toSessionItemsListLocal() }
                for (sessionList in sessionLists) {
                    // Rounds without sessions are skipped rather than clearing stored sessions.
                    if (sessionList != null) {
                        roundsDao.upsertAllSessionItems(sessionList)
                    }
                }

                // Podium drivers are upserted one round at a time.
                val podiumDrivers = it.map { item -> item.toPodiumDriversListLocal() }
                AppUtils.run { "All Rounds Podium $podiumDrivers".log() }
                for (drivers in podiumDrivers) {
                    roundsDao.upsertAllRoundsPodiumDrivers(drivers)
                }

                // Rounds are written last, after their sessions and podium drivers; an exception
                // partway leaves earlier upserts in place.
                roundsDao.upsertAllRounds(roundsLocal)
            }
        }
    }

    /**
     * Fetch the starting grid of a race session from remote service and combine it
     * with round, circuit, driver and team details from local db.
     *
     * @param raceId ID of the race whose session we are looking for.
     * @param raceSessionId Type of Session for the given race, used to make API call.
     * @return the [RaceGridModel], or null if the remote service returned none.
     */
    suspend fun fetchRaceGrid(raceId: String, raceSessionId: String): RaceGridModel? {
        val raceGridRemote = try {
            // The API expects the session id with a "_grid" suffix, e.g. "race" becomes
            // "race_grid".
            roundsRemoteDataSource.fetchRaceGrid(raceId, "${raceSessionId}_grid")
        } catch (e: Exception) {
            Log.e(this::class.java.name, "Exception while fetching starting grid for the $raceSessionId.", e)
            throw e
        }
        return withContext(dispatcher) {
            // A null response yields null without touching the db.
            raceGridRemote?.let { raceModel ->
                val race: RoundLocalModel = roundsDao.queryRoundById(raceModel.raceId)
                val circuit: CircuitLocalModel = circuitsDao.queryCircuitById(race.circuitId)
                // Full driver and team lists are passed so the grid entries can be matched against
                // them.
                val drivers = driversDao.queryAllDrivers().toExternalDriverList()
                val teams = teamsDao.queryAllTeams().toExternalTeamList()

                raceModel.results.toExternal(
                    race.toExternal(),
                    circuit.toExternal(),
                    drivers,
                    teams
                )
            }
        }
    }

}
