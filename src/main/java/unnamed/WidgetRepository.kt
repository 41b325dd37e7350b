/*
 * Pulls widget data from several remote sources, stores it through local DAOs, and builds query
 * objects over the stored tables. Each fetch method logs, calls one source, then runs the save or
 * conversion step inside withContext(appScope), so that step runs in that context rather than the
 * caller's. Most fetch methods log and rethrow failures, but fetchWidgetChampion and
 * fetchDriverTimelines log and return normally. Each flow method passes a database, a flag, table
 * names and a query object to m8b.d, then wraps the result in StandingsRepository with a
 * per-method int.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.withContext

class WidgetRepository(
    val appScope: ch1,
    kh: kh1,
    val apiService: ApiService,
    val apiRepository: ApiRepository,
    val teamStandingsSource: RedeemCodeService,
    val newsSource: AppRepository,
    val widgetDao: WidgetDao,
    val driverTimelineSource: AppRepository,
    val sessionSource: RaceDataLoader,
    val driverTimelineDao: DriverTimelineRepository,
    val teamsStandingsDao: TeamDetailsLoader,
    val configHolder: ConfigHolder5,
    jc: WidgetSettings,
    val connectionListener: ConnectionListener2
) {
    /**
     * The save runs only after a successful fetch. On any exception nothing is saved, and the
     * error is logged under the literal tag WidgetRepository and rethrown.
     */
    suspend fun fetchDriverStandings() {
        try {
            Log.d("WidgetRepository", "Fetching driver standings")

            val standings = apiRepository.fetchDriverStandings()
            withContext(appScope) { driverTimelineDao.saveDriverStandings(standings) }

        } catch (ex: Exception) {
            Log.e("WidgetRepository", "Error while fetching widget driver standings.", ex)
            throw ex
        }
    }

    /**
     * This has the same fetch-then-save shape as fetchDriverStandings, storing through
     * teamsStandingsDao, and also rethrows errors.
     */
    suspend fun fetchTeamsStandings() {
        try {
            Log.d("WidgetRepository", "Fetching teams standings")
            val standings = teamStandingsSource.fetchTeamsStandings()

            withContext(appScope) { teamsStandingsDao.saveTeamsStandings(standings) }
        } catch (ex: Exception) {
            Log.e("WidgetRepository", "Error while fetching widget teams standings.", ex)
            throw ex
        }
    }

    suspend fun fetchUpcomingRound() {
        try {
            Log.d("WidgetRepository", "Fetching upcoming round")
            // If the response is null, null rather than an empty list is passed on to saveRounds.
            val rounds = apiService.fetchUpcomingRound()?.rounds

            withContext(appScope) { sessionSource.saveRounds(rounds) }
        } catch (ex: Exception) {
            Log.e("WidgetRepository", "Error while fetching widget rounds.", ex)
            throw ex
        }
    }

    /**
     * Every Exception is caught, logged and swallowed here, so callers get a normal return even
     * when nothing was saved.
     */
    suspend fun fetchWidgetChampion(seasonId: String?) {
        try {
            Log.d("WidgetRepository", "Fetching widget champion for $seasonId")
            val champion = apiRepository.fetchWidgetChampion(seasonId)

            withContext(appScope) { driverTimelineDao.saveChampion(champion) }
        } catch (ex: Exception) {
            Log.e("WidgetRepository", "Error while fetching widget champion for $seasonId.", ex)
        }
    }

    /**
     * This swallows errors the same way as fetchWidgetChampion. The argument is used only in the
     * API call and in the log text.
     */
    suspend fun fetchDriverTimelines(minPointsPercentage: String?) {
        try {
            Log.d("WidgetRepository", "Fetching widget driver timeline for $minPointsPercentage")
            val timeline = apiRepository.fetchWidgetDriverTimeline(
                minPointsPercentage
            )
            withContext(
                appScope
            ) {
                driverTimelineDao.saveDriverTimeline(
                    timeline
                )
            }
        } catch (ex: Exception) {
            Log.e(
                "WidgetRepository",
                "Error while fetching widget driver timelines for $minPointsPercentage.",
                ex
            )
        }
    }

    /**
     * Converts the fetched series to rounds inside appScope, then returns the round chosen by
     * RaceCardComposables.nextUpcomingRound. Errors are logged under the fully qualified class
     * name and rethrown.
     */
    suspend fun fetchNextFeederRound(seriesId: String?): FeederRoundModel? {
        return try {
            val feederSeries = driverTimelineSource.fetchFeederSeries(seriesId)
            val rounds = withContext(
                appScope
            ) { feederSeries.toRounds() }
            val sortedRounds = RaceCardComposables.nextUpcomingRound(rounds)
            Logger2.logDebug(Logger2.INSTANCE, "next upcoming round $sortedRounds")
            sortedRounds
        } catch (fetchingError: java.lang.Exception) {
            Log.e(
                WidgetRepository::class.java.name,
                "Exception while fetching Feeder series.",
                fetchingError
            )
            throw fetchingError
        }
    }

    suspend fun fetchNina(): PromoDriverDetails? {
        return try {
            val driversResult = apiRepository.fetchDrivers()
            // Matches only this exact slug. It returns null, not an error, when the list is null
            // or no entry matches.
            val driver = driversResult?.firstOrNull { it.slug == "nina-gademan" }
            driver
        } catch (passThroughError: Exception) {
            Log.e(
                WidgetRepository::class.java.name,
                "Exception while fetching Nina.",
                passThroughError
            )
            throw passThroughError
        }
    }

    /**
     * Failures in either the fetch or the appScope conversion are logged and rethrown.
     */
    suspend fun fetchNews(): List<*>? {
        return try {
            val result = newsSource.fetchNews()
            val newsResult = withContext(
                appScope
            ) { result.toNewsItems() }

            newsResult
        } catch (e: Exception) {
            Log.e(
                WidgetRepository::class.java.name,
                "Exception while fetching News.",
                e
            )
            throw e
        }
    }

    /**
     * Every call builds a fresh query object over the WidgetDriversStandings table of
     * driverTimelineDao's database.
     */
    fun driverStandingsFlow(): StandingsRepository {
        val flow = m8b.d(
            driverTimelineDao.database,
            false,
            arrayOf("WidgetDriversStandings"),
            DatabaseQueryFunction(4)
        )
        return StandingsRepository(flow, 17)
    }

    fun teamsStandingsFlow(): StandingsRepository {
        val flow = m8b.d(
            teamsStandingsDao.database,
            false,
            arrayOf("WidgetTeamsStandings"),
            QueryMapper(23)
        )
        return StandingsRepository(
            flow,
            16
        )
    }

    /**
     * This is the only flow that passes true and names two tables. Its query object keeps a
     * reference to sessionSource.
     */
    fun roundsFlow(): StandingsRepository {
        val flow = m8b.d(
            sessionSource.database,
            true,
            arrayOf("Sessions", "WidgetRounds"),
            BundleFactory(
                sessionSource,
                0
            )
        )
        return StandingsRepository(flow, 15)
    }

    /**
     * seasonId is captured in the query object, so each season needs a separate call.
     */
    fun championsFlow(seasonId: String): StandingsRepository {
        val flow = m8b.d(
            driverTimelineDao.database,
            false,
            arrayOf("WidgetChampions"),
            SeasonQuery(seasonId, 5)
        )
        return StandingsRepository(flow, 11)
    }

    /**
     * Passes the DAO itself, together with seasonId, to the loader, and names both timeline
     * tables.
     */
    fun driverTimelineFlow(seasonId: String): StandingsRepository {
        val flow = m8b.d(
            driverTimelineDao.database,
            false,
            arrayOf(
                "WidgetDriverTimelineItems",
                "WidgetDriverTimelineStats"
            ),
            DriverTimelineLoader(
                seasonId,
                driverTimelineDao,
                1
            )
        )
        return StandingsRepository(flow, 12)
    }
}
