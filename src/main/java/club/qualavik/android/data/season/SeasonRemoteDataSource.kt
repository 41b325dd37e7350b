/*
 * Fetches season, schedule, round, circuit, session-result and widget data from the network
 * through the injected KTorNetworkService. Every public fetch follows the same path: it takes the
 * shared Mutex, switches to the IO dispatcher, runs one network call and returns that call's
 * nullable result unchanged. Because the Mutex is injected, it can be shared with other holders of
 * the same instance, so their fetches also run one at a time.
 */
package club.qualavik.android.data.season

import club.qualavik.android.data.circuits.details.CircuitDetailsDataApiModel
import club.qualavik.android.data.nextseason.NextSeasonScheduleApiModel
import club.qualavik.android.data.rounds.models.ScheduleApiModel
import club.qualavik.android.data.rounds.models.session.results.SessionResultsApiModel
import club.qualavik.android.data.season.progress.SeasonProgressApiModel
import club.qualavik.android.data.services.IoDispatcher
import club.qualavik.android.data.services.MutexDispatcher
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.widgets.data.season.progress.WidgetSeasonProgressApiModel
import club.qualavik.android.widgets.data.upcoming_round.models.WidgetScheduleApiModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SeasonRemoteDataSource @Inject constructor(
    private val kTorNetworkService: KTorNetworkService,
    @MutexDispatcher private val mutexDispatcher: Mutex,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The lock is taken before switching dispatchers, so callers wait for the lock on their own
     * dispatcher. withLock releases it when the block returns or throws. Kotlin's Mutex is not
     * reentrant, so a locked block must not call another fetch here.
     */
    suspend fun fetchSeasonProgress(): SeasonProgressApiModel? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            kTorNetworkService.fetchSeasonProgressFromNetwork()
        }
    }

    suspend fun fetchWidgetSeasonProgress(): WidgetSeasonProgressApiModel? =
        mutexDispatcher.withLock {
            withContext(ioDispatcher) {
                // A new fetcher is built on each call around the same shared network service.
                SeasonRemoteDataSourceWidgetSeasonProgressFetcher(kTorNetworkService).fetch()
            }
        }

    suspend fun fetchSeasonSchedule(): ScheduleApiModel? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            kTorNetworkService.fetchSeasonScheduleFromNetwork()
        }
    }

    suspend fun fetchNextSeasonSchedule(): NextSeasonScheduleApiModel? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            kTorNetworkService.fetchNextSeasonScheduleRequest()
        }
    }

    suspend fun fetchRoundDetails(
        raceId: String
    ): ScheduleApiModel? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            kTorNetworkService.fetchRoundDetailsRequest(raceId)
        }
    }

    suspend fun fetchCircuitDetails(
        circuitId: String
    ): CircuitDetailsDataApiModel? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            kTorNetworkService.fetchCircuitDetailsRequest(circuitId)
        }
    }

    suspend fun fetchSessionResults(
        raceId: String,
        sessionId: String
    ): SessionResultsApiModel? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            // The three-argument call resolves to a different function, not this two-parameter
            // member, so it does not recurse.
            fetchSessionResults(kTorNetworkService, raceId, sessionId)
        }
    }

    /**
     * Internal limits callers to this module.
     */
    internal suspend fun fetchWidgetSchedule(): WidgetScheduleApiModel? = mutexDispatcher.withLock {
        withContext(ioDispatcher) {
            // Passing the service as an argument selects a different function, not this member.
            fetchWidgetSchedule(kTorNetworkService)
        }
    }
}
