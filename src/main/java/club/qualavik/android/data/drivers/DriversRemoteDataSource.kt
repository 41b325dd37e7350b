/*
 * Exposes driver data fetches by handing each one to the network service: the full driver list,
 * standings, per-driver details and season timelines, head-to-head comparisons, and widget
 * variants. Each method first takes the injected mutex, then switches to the IO dispatcher for the
 * request, so at most one request runs at a time through that lock. Results, null included, are
 * returned just as the service gives them, with no mapping or caching here.
 */
package club.qualavik.android.data.drivers

import club.qualavik.android.data.drivers.models.DriverDataApiModel
import club.qualavik.android.data.drivers.models.comparison.DriversComparisonApiModel
import club.qualavik.android.data.drivers.models.details.DriverDetailsDataApiModel
import club.qualavik.android.data.drivers.models.standings.DriversLeaderboardApiModel
import club.qualavik.android.data.drivers.models.timeline.api.DriverSeasonalTimelinesDataApiModel
import club.qualavik.android.data.services.IoDispatcher
import club.qualavik.android.data.services.MutexDispatcher
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.widgets.data.champion.WidgetChampionApiModel
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemApiModel
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverTimelineStatDomainModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Every remote call is serialized through the shared mutex and run on the IO dispatcher.
class DriversRemoteDataSource @Inject constructor(
    internal val kTorNetworkService: KTorNetworkService,
    @MutexDispatcher private val mutexDispatcher: Mutex,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun fetchAllDrivers(): DriverDataApiModel? {
        // The lock is taken before the dispatcher switch, so waiting callers suspend in their own
        // context and hold no IO thread. withLock releases the lock in a finally block, so a
        // failing request doesn't block later calls.
        return mutexDispatcher.withLock {
            withContext(ioDispatcher) { kTorNetworkService.fetchAllDrivers() }
        }
    }

    /**
     * If the caller is cancelled while waiting for the lock, it leaves the queue and no request is
     * sent.
     */
    suspend fun fetchDriversStandings(): DriversLeaderboardApiModel? {
        return mutexDispatcher.withLock {
            withContext(ioDispatcher) { kTorNetworkService.fetchDriversStandings() }
        }
    }

    /**
     * Mutex is not reentrant, so calling any of these methods from inside another one's locked
     * block would suspend forever.
     */
    internal suspend fun fetchDriverDetailsById(driverId: String): DriverDetailsDataApiModel? {
        return mutexDispatcher.withLock {
            withContext(ioDispatcher) { kTorNetworkService.fetchDriverDetailsById(driverId) }
        }
    }

    internal suspend fun fetchDriverSeasonTimelineById(driverId: String): DriverSeasonalTimelinesDataApiModel? {
        return mutexDispatcher.withLock {
            withContext(ioDispatcher) { kTorNetworkService.fetchDriverSeasonTimelineById(driverId) }
        }
    }

    /**
     * Both ids are forwarded in the order given, and nothing here checks whether they are equal.
     */
    suspend fun fetchDriversComparison(
        driver1Id: String,
        driver2Id: String
    ): DriversComparisonApiModel? {
        return mutexDispatcher.withLock {
            withContext(ioDispatcher) { kTorNetworkService.fetchDriversComparison(driver1Id, driver2Id) }
        }
    }

    /**
     * Unlike the other methods, this one returns a domain model taken straight from the service.
     */
    suspend fun fetchWidgetDriverSeasonTimelineById(driverId: String): WidgetDriverTimelineStatDomainModel? {
        return mutexDispatcher.withLock {
            withContext(ioDispatcher) { kTorNetworkService.fetchWidgetDriverSeasonTimelineById(driverId) }
        }
    }

    suspend fun fetchWidgetDriversStandings(): List<WidgetDriverStandingItemApiModel>? {
        return mutexDispatcher.withLock {
            withContext(ioDispatcher) { kTorNetworkService.fetchWidgetDriversStandings() }
        }
    }

    suspend fun fetchWidgetChampion(driverId: String): WidgetChampionApiModel? {
        return mutexDispatcher.withLock {
            withContext(ioDispatcher) { kTorNetworkService.fetchWidgetChampion(driverId) }
        }
    }
}
