/*
 * Fetches season data from a remote source, stores the season schedule through the round DAOs, and
 * builds round, circuit, progress and session-result models from remote responses and local
 * driver, team and round rows. Most fetch methods log a remote failure and turn it into null.
 * fetchSessionResults instead rethrows, and fetchRoundDetails catches that for its race results.
 * Remote calls run on the caller's context, while DAO queries and model conversion run inside
 * withContext on the injected default dispatcher. fetchSeasonSchedule fills the tables that
 * observeSeasonSchedule, getSeasonSchedule and the local half of fetchRoundDetails read back.
 */
package club.qualavik.android.data.season

import android.util.Log

import club.qualavik.android.data.RoundSessionState
import club.qualavik.android.data.SessionType
import club.qualavik.android.data.circuits.CircuitsDao
import club.qualavik.android.data.circuits.details.CircuitDetailsModel
import club.qualavik.android.data.circuits.models.CircuitLocalModel
import club.qualavik.android.data.drivers.DriversDao
import club.qualavik.android.data.drivers.models.toExternalList
import club.qualavik.android.data.nextseason.NextSeasonRoundModel
import club.qualavik.android.data.rounds.RoundsDao
import club.qualavik.android.data.rounds.models.RoundApiModel
import club.qualavik.android.data.rounds.models.RoundExtendedLocalModel
import club.qualavik.android.data.rounds.models.RoundExtendedModel
import club.qualavik.android.data.rounds.models.RoundModel
import club.qualavik.android.data.rounds.models.toExternalList
import club.qualavik.android.data.rounds.models.toLocalList
import club.qualavik.android.data.rounds.models.session.RoundDetailsModel
import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel
import club.qualavik.android.data.season.progress.SeasonProgressModel
import club.qualavik.android.data.services.ApplicationScope
import club.qualavik.android.data.services.DefaultDispatcher
import club.qualavik.android.data.services.remote.exceptions.SessionResultsNotAvailableException
import club.qualavik.android.data.teams.TeamsDao
import club.qualavik.android.data.teams.models.toExternalList

import java.time.OffsetDateTime

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class SeasonRepository @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    @ApplicationScope private val scope: CoroutineScope,
    private val seasonRemoteDataSource: SeasonRemoteDataSource,
    private val driversDao: DriversDao,
    private val teamsDao: TeamsDao,
    private val circuitsDao: CircuitsDao,
    private val roundsDao: RoundsDao,
) {
    /**
     * If the remote call fails, the exception is logged and nothing is written, so rows stored
     * earlier stay as they were.
     */
    suspend fun fetchSeasonSchedule() {
        val seasonSchedule = try {
            seasonRemoteDataSource.fetchSeasonSchedule()
        } catch (e: Exception) {
            Log.e(this::class.java.name, "Exception while fetching season schedule.", e)
            null
        }

        withContext(dispatcher) {
            // return@withContext leaves only the lambda, so a null response or a null
            // roundsSchedule ends the function normally with no DAO writes.
            val roundsDataEntryApiModels = seasonSchedule?.roundsSchedule ?: return@withContext

            val roundsModels = roundsDataEntryApiModels.toLocalList()
            val sessionItemsListLocalList = roundsDataEntryApiModels.map(RoundApiModel::toSessionItemsListLocal)

            // Each round's session list is upserted in a separate call, and a round whose list
            // maps to null is skipped.
            sessionItemsListLocalList.forEach { sessionsListModels ->
                if (sessionsListModels != null) {
                    roundsDao.upsertAllSessionItems(sessionItems = sessionsListModels)
                }
            }

            val podiumDriversListLocalList = roundsDataEntryApiModels.map(RoundApiModel::toPodiumDriversListLocal)

            podiumDriversListLocalList.forEach { podiumDriversList ->
                roundsDao.upsertAllRoundsPodiumDrivers(podiumDrivers = podiumDriversList)
            }

            // The rounds are upserted last, after all session items and podium drivers have been
            // written.
            roundsDao.upsertAllRounds(rounds = roundsModels)
        }
    }

    suspend fun fetchCircuitDetailsFromDB(circuitId: String): CircuitLocalModel? = circuitsDao.queryCircuitById(circuitId)

    /**
     * The result is never stored locally. It is null if the call fails or the response has no
     * roundsSchedule.
     */
    suspend fun fetchNextSeasonSchedule(): List<NextSeasonRoundModel>? {
        val nextSeasonSchedule = try {
            seasonRemoteDataSource.fetchNextSeasonSchedule()
        } catch (e: Exception) {
            Log.e(this::class.java.name, "Exception while fetching next season schedule.", e)
            null
        }

        return nextSeasonSchedule?.roundsSchedule?.toExternalList()
    }

    /**
     * The flow emits a new mapped list every time the DAO flow emits. The mapping runs on the
     * collector's context, not on the injected dispatcher.
     */
    fun observeSeasonSchedule(): Flow<List<RoundExtendedModel>> =
        roundsDao.observeAllRoundsExtended().map(List<RoundExtendedLocalModel>::toExternalList)

    suspend fun getSeasonSchedule(): List<RoundModel> = withContext(dispatcher) {
        roundsDao.queryAllRounds().toExternalList()
    }

    /**
     * Returns null if the remote call fails or returns null. Otherwise the conversion runs on the
     * dispatcher.
     */
    suspend fun fetchSeasonProgress(): SeasonProgressModel? {
        val seasonProgress = try {
            seasonRemoteDataSource.fetchSeasonProgress()
        } catch (e: Exception) {
            Log.e(this::class.java.name, "Exception while fetching season progress.", e)
            null
        }

        return withContext(dispatcher) {
            seasonProgress?.toExternal()
        }
    }

    suspend fun fetchRoundDetails(raceId: String): RoundDetailsModel? {
        val nullableRound = try {
            seasonRemoteDataSource.fetchRoundDetails(raceId = raceId)
        } catch (e: Exception) {
            Log.e(this::class.java.name, "Exception while fetching round details for the $raceId.", e)
            null
        }

        // Only the first scheduled round in the response is used. A missing or empty schedule
        // returns null before any results are looked up.
        val round = nullableRound?.roundsSchedule?.firstOrNull() ?: return null

        // A round counts as completed by its state or by the clock. For example, a round not yet
        // marked Completed whose roundEndAt was an hour ago still takes the results branch.
        val isRaceCompleted = round.raceState == RoundSessionState.Completed || OffsetDateTime.now().isAfter(round.roundEndAt)

        val raceResults: SessionResultsModel? = if (isRaceCompleted) {
            try {
                // single throws if the sessions contain no Race session or more than one. That
                // exception, and any from fetchSessionResults, is caught below and leaves
                // raceResults null. A null sessions list skips the fetch.
                val raceSessionId = round.sessions?.single { it.type == SessionType.Race.type }
                raceSessionId?.let { sessionItem -> fetchSessionResults(raceId = round.raceId, sessionId = sessionItem.sessionId) }
            } catch (e: Exception) {
                Log.e(this::class.java.name, "Exception while fetching results for the race session $raceId completed .", e)
                null
            }
        } else {
            null
        }

        // The extended round comes from the local rounds table by raceId, so it reflects what
        // fetchSeasonSchedule last stored, not this remote response.
        return withContext(dispatcher) {
            RoundDetailsModel(
                roundExtended = roundsDao.queryRoundExtendedByRaceId(round.raceId).toExternal(),
                raceResults = raceResults,
            )
        }
    }

    suspend fun fetchCircuitDetails(circuitId: String): CircuitDetailsModel? {
        val circuitDetails = try {
            seasonRemoteDataSource.fetchCircuitDetails(circuitId = circuitId)
        } catch (e: Exception) {
            Log.e(this::class.java.name, "Exception while fetching circuit details the $circuitId.", e)
            null
        }

        return withContext(dispatcher) {
            // Only the first circuit in the response is converted. An empty or null list yields
            // null.
            circuitDetails?.circuits?.firstOrNull()?.toExternal()
        }
    }

    /**
     * Only SessionResultsNotAvailableException is logged here, at debug level, and then rethrown.
     * Other remote exceptions propagate without being logged.
     */
    @Throws(SessionResultsNotAvailableException::class)
    suspend fun fetchSessionResults(raceId: String, sessionId: String): SessionResultsModel? {
        val sessionResults = try {
            seasonRemoteDataSource.fetchSessionResults(raceId = raceId, sessionId = sessionId)
        } catch (e: SessionResultsNotAvailableException) {
            Log.d(this::class.java.name, "Exception while fetching session results for the $raceId & $sessionId.", e)
            throw e
        }

        return try {
            withContext(dispatcher) {
                // Every call loads all drivers and teams, and their full lists are passed to the
                // conversion.
                val allDrivers = driversDao.queryDriversWithTeam()
                val allTeams = teamsDao.queryAllTeams()
                // Each podium driver id must match exactly one local driver. A missing or
                // duplicated id makes single throw, which is logged and rethrown below. A null
                // rostrum leads to an empty podium list.
                val podiumDrivers = sessionResults?.rostrum?.race?.podiumDriversIds?.map { driverId ->
                    allDrivers.single { it.driver.driverId == driverId }
                } // List<DriverWithTeamLocalModel>?

                sessionResults?.toExternal(
                    driversWithTeamList = allDrivers.toExternalList(),
                    teamsList = allTeams.toExternalList(),
                    podiumDrivers = podiumDrivers?.toExternalList() ?: emptyList(),
                )
            }
        } catch (e: Exception) {
            // Conversion and lookup failures are logged as errors and rethrown, so the caller sees
            // them instead of null.
            Log.e(this::class.java.name, "Exception while parsing session results for the $raceId & $sessionId.", e)
            throw e
        }
    }
}
