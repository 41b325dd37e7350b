/*
 * Serves home-screen widgets by fetching season, news, team, driver, champion and timeline data
 * from remote sources and exposing local DAO and DataStore queries as flows of widget models. Each
 * fetch method hands its network result to a same-named helper or overload on the injected
 * dispatcher, while the flow members read from the DAOs and the season-progress DataStore. Error
 * handling differs by method: some log and rethrow, some turn a failure into null, and others only
 * log. The flow members build a new flow on each access, so each collector gets its own upstream
 * query.
 */
package club.qualavik.android.widgets.data

import android.util.Log
import club.qualavik.android.data.drivers.DriversDao
import club.qualavik.android.data.drivers.DriversRemoteDataSource
import club.qualavik.android.data.news.NewsDataSource
import club.qualavik.android.data.rounds.RoundsDao
import club.qualavik.android.data.season.SeasonRemoteDataSource
import club.qualavik.android.data.services.ApplicationScope
import club.qualavik.android.data.services.DefaultDispatcher
import club.qualavik.android.data.teams.TeamsDao
import club.qualavik.android.data.teams.TeamsRemoteDataSource
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta
import club.qualavik.android.widgets.data.alpine.MyTeamApiModel
import club.qualavik.android.widgets.data.champion.WidgetChampionApiModel
import club.qualavik.android.widgets.data.champion.WidgetChampionModel
import club.qualavik.android.widgets.data.datastore.WidgetSeasonProgressDataStore
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsWithTimelinesModel
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverTimelineStatDomainModel
import club.qualavik.android.widgets.data.news.NewsWidgetDataApiModel
import club.qualavik.android.widgets.data.news.NewsWidgetItemModel
import club.qualavik.android.widgets.data.season.progress.WidgetSeasonProgressApiModel
import club.qualavik.android.widgets.data.season.progress.WidgetSeasonProgressModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.data.upcoming_round.models.WidgetRoundItemModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

/**
 * Remote sources stay private, while the DAOs and the season-progress DataStore are internal, so
 * other code in the same module can reach the local stores directly.
 */
class WidgetRepository @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    @ApplicationScope private val scope: CoroutineScope,
    private val seasonRemoteDataSource: SeasonRemoteDataSource,
    private val driversRemoteDataSource: DriversRemoteDataSource,
    private val teamsRemoteDataSource: TeamsRemoteDataSource,
    private val newsDataSource: NewsDataSource,
    internal val roundsDao: RoundsDao,
    internal val driversDao: DriversDao,
    internal val teamsDao: TeamsDao,
    internal val widgetSeasonProgressDataStore: WidgetSeasonProgressDataStore,
) {
    /**
     * filterNotNull drops null emissions from the DataStore, so collectors see nothing until a
     * season progress value exists rather than receiving null.
     */
    val seasonProgressFlow: Flow<WidgetSeasonProgressModel>
        get() = widgetSeasonProgressDataStore.getSeasonProgressFlow().filterNotNull()

    /**
     * Any exception from the network call or from the mapping is logged under the full class name
     * instead of TAG and then rethrown, so callers must handle it.
     */
    suspend fun fetchWidgetNews(): List<NewsWidgetItemModel> = try {
        val newsWidgetData: NewsWidgetDataApiModel? = newsDataSource.fetchWidgetNews()
        // The mapping runs on the injected dispatcher rather than the caller's context, and a null
        // response is passed to newsExternal unchanged.
        val newsExternal = withContext(dispatcher) {
            newsExternal(newsWidgetData)
        }
        newsExternal
    } catch (e: Exception) {
        Log.e(javaClass.name, "Exception while fetching News.", e)
        throw e
    }


    suspend fun fetchSeasonProgress() {
        // A failed fetch becomes null, and that null is still passed to storeSeasonProgress, so
        // the store step runs even after a network error. Exceptions thrown by the store step
        // itself are not caught here.
        val seasonProgress: WidgetSeasonProgressApiModel? = try {
            seasonRemoteDataSource.fetchWidgetSeasonProgress()
        } catch (e: Exception) {
            null.also {
                Log.e(TAG, "Exception while fetching season progress.", e)
            }
        }
        withContext(dispatcher) {
            storeSeasonProgress(seasonProgress)
        }
    }

    /**
     * Only reads from the network and stores nothing, and returns null both when the call fails
     * and when the source itself returns null.
     */
    suspend fun fetchAlpineWidget(): MyTeamApiModel? {
        return try {
            teamsRemoteDataSource.fetchAlpineWidget()
        } catch (e: Exception) {
            Log.e(TAG, "Exception while fetching alpine.", e)
            null
        }
    }

    val nextCurrentRoundFlow: Flow<WidgetRoundItemModel>
        get() = roundsDao.observeUpcomingWidgetRounds().toRoundItemFlow()

    val allTeamsStandingsFlow: Flow<List<WidgetTeamStandingItemModel>>
        get() = teamsDao.observeAllWidgetTeamsStandings().toTeamStandingItemsFlow()

    /**
     * Null rows are filtered out before mapping, so a missing team row gives no emission. In
     * contrast, observeWidgetTeamStandingById passes the DAO result straight to the mapper.
     */
    val alpineTeamStandingFlow: Flow<WidgetTeamStandingItemModel>
        get() = teamsDao.observeWidgetTeamStandingById(TeamMeta.Alpine.teamId).filterNotNull()
            .toTeamStandingItemFlow()

    fun observeWidgetTeamStandingById(teamId: String): Flow<WidgetTeamStandingItemModel> {
        return teamsDao.observeWidgetTeamStandingById(teamId).toTeamStandingItemFlow()
    }

    val allDriversStandingsFlow: Flow<List<WidgetDriverStandingItemModel>>
        get() = driversDao.observeAllWidgetDriversStandings().toDriverStandingItemsFlow()

    /**
     * Queries a fixed pair of driver ids. listOfNotNull drops any null id, so if both were null
     * the DAO would receive an empty list.
     */
    val alpineDriverStandingFlow: Flow<List<WidgetDriverStandingItemModel>>
        get() = driversDao.observeWidgetDriverStandingsByIds(
            listOfNotNull(
                DriverMeta.PierreGasly.driverId,
                DriverMeta.JackDoohan.driverId,
            ),
        ).toDriverStandingItemsFlow()

    /**
     * The flow is declared as nullable, so collectors must handle a null model, for example when
     * no champion row exists for that driver.
     */
    fun observeChampionByDriverId(driverId: String): Flow<WidgetChampionModel?> {
        return driversDao.observeAllWidgetChampionByDriverId(driverId = driverId)
            .toChampionFlow()
    }

    fun observeWidgetDriverStandingById(driverId: String): Flow<WidgetDriverStandingItemModel?> {
        return driversDao.observeWidgetDriverStandingById(driverId = driverId)
            .toDriverStandingItemFlow()
    }

    fun observeDriverTimelineStatByDriverId(driverId: String): Flow<WidgetDriverStatsWithTimelinesModel?> {
        return driversDao.observeWidgetDriverStatsWithTimelineByDriverId(driverId = driverId)
            .toDriverStatsWithTimelinesFlow()
    }

    /**
     * If the schedule comes back null, the safe call passes null on to fetchAndStoreUpcomingRound rather
     * than skipping the store.
     */
    suspend fun fetchAndStoreUpcomingRound() {
        // Both the network call and the store step are inside this try, so a failure in either is
        // logged and rethrown to the caller.
        try {
            Log.d(TAG, "Fetching upcoming round")
            val widgetRounds =
                seasonRemoteDataSource.fetchWidgetSchedule()?.rounds
            withContext(dispatcher) {
                fetchAndStoreUpcomingRound(widgetRounds)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error while fetching widget rounds.", e)
            throw e
        }
    }

    /**
     * Follows the same fetch, store and rethrow pattern as fetchAndStoreUpcomingRound, using the
     * teams source.
     */
    suspend fun fetchAndStoreTeamsStandings() {
        try {
            Log.d(TAG, "Fetching teams standings")
            val widgetTeamsStandings = teamsRemoteDataSource.fetchWidgetTeamsStandings()
            withContext(dispatcher) {
                fetchAndStoreTeamsStandings(widgetTeamsStandings)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error while fetching widget teams standings.", e)
            throw e
        }
    }

    /**
     * Follows the same fetch, store and rethrow pattern using the drivers source, so a failure
     * here also reaches the caller.
     */
    suspend fun fetchAndStoreDriversStandings() {
        try {
            Log.d(TAG, "Fetching teams standings")
            val widgetDriversStandings = driversRemoteDataSource.fetchWidgetDriversStandings()
            withContext(dispatcher) {
                fetchAndStoreDriversStandings(widgetDriversStandings)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error while fetching widget teams standings.", e)
            throw e
        }
    }

    /**
     * Fetches and stores the widget champion data for a specific driver.
     */
    suspend fun fetchChampionByDriverId(driverId: String) {
        // Unlike the standings fetchers, this one catches and only logs, so callers get no signal
        // when the fetch or the store fails. A null response is still handed to the overload.
        try {
            Log.d(TAG, "Fetching widget champion for $driverId")
            val champion: WidgetChampionApiModel? = driversRemoteDataSource.fetchWidgetChampion(driverId)
            withContext(dispatcher) {
                fetchChampionByDriverId(champion)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error while fetching widget champion for $driverId.", e)
        }
    }

    /**
     * Errors are logged and swallowed, and a null timeline from the source is passed to the
     * overload unchanged.
     */
    suspend fun fetchDriverTimelineByDriverId(driverId: String) {
        try {
            Log.d(TAG, "Fetching widget driver timeline for $driverId")

            val driverTimelineStats: WidgetDriverTimelineStatDomainModel? =
                driversRemoteDataSource.fetchWidgetDriverSeasonTimelineById(driverId)
            withContext(dispatcher) {
                fetchDriverTimelineByDriverId(driverTimelineStats)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error while fetching widget driver timelines for $driverId.", e)
        }
    }

    /**
     * Uses the same remote call as fetchDriverTimelineByDriverId but with a fixed driver id. The
     * result goes to the quadrant-specific overload instead, and errors are only logged.
     */
    suspend fun fetchDriverTimelineForQuadrant() {
        try {
            Log.d(TAG, "Fetching Widget for Quadrant")
            val driverId = DriverMeta.LandoNorris.driverId
            val driverTimelineStats: WidgetDriverTimelineStatDomainModel? =
                driversRemoteDataSource.fetchWidgetDriverSeasonTimelineById(driverId)
            withContext(dispatcher) {
                fetchDriverTimelineForQuadrant(driverTimelineStats)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error while fetching widget for quadrant.", e)
        }
    }

    companion object {
        /**
         * Shared log tag for every method in this class except fetchWidgetNews, which logs under
         * javaClass.name.
         */
        private val TAG = this::class.simpleName
    }
}
