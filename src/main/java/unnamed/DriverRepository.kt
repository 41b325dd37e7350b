/*
 * Loads driver data from the API and hands each response to a task run on the dispatcher, which
 * persists or maps it. Most fetches log a failure and pass null on to the task, while
 * fetchFeaturedDriver and fetchAllDrivers rethrow instead. fetchDriverTimeline uses the last
 * update recorded for the results mode to choose between a network sync and the stored copy, and
 * it reads storage at the end either way. fetchDrivers and fetchTeams make no API call and only
 * run the mapping task.
 */
package unnamed

import android.util.Log

class DriverRepository(
    val dispatcher: AppScope,
    scope: kh1,
    val cache: DriverTimelineRepository,
    val preferences: TeamDetailsLoader,
    val api: ApiRepository,
) {
    suspend fun fetchDriverDetails(driverId: String): DriverDetails? {
        val request = try {
            api.getDriverDetails(driverId)
        } catch (e: Exception) {
            Log.e(this::class.java.name, "Exception while fetching driver details of $driverId.", e)
            null
        }

        // A failed request reaches the task as null, and the cast lets a null task result pass
        // straight back to the caller.
        return CoroutineRunner.runOn(dispatcher, DriverDetailsTask(request, this, null)) as DriverDetails?
    }

    suspend fun fetchDriverTimeline(
        resultsMode: ResultsMode,
        driverId: String,
    ): DriverSummary? {
        val repository = cache

        // Takes the first emitted value of the stored last-update time for this results mode, and
        // a missing value becomes 0L.
        val lastUpdate = StandingsFetchKt.awaitFirst(
            FlowAdapter(PreferenceFlows.of(ResultsMode.store, resultsMode.key).asFlow(), 2),
        ) as Long? ?: 0L

        // Stale data triggers a request whose response, or null on failure, goes to the sync task
        // before the stored timeline is read below.
        if (!AppUtils.isDataFresh(timestamp = lastUpdate)) {
            AppUtils.logDebug("timeline: is data expired")
            val request = try {
                api.getDriverTimeline(driverId)
            } catch (e: Exception) {
                Log.e(this::class.java.name, "Exception while fetching driver timeline details of $driverId.", e)
                null
            }

            val taskParams = DriverTimelineSyncTask(resultsMode, request, this, driverId, null)
            CoroutineRunner.runOn(dispatcher, taskParams)
        } else {
            AppUtils.logDebug("timeline: is data fresh")
            // With fresh data, a stored timeline is returned at once, and control falls through to
            // the read below only when nothing is stored.
            val cached = ComposeUtils3.runWithCoroutine(source = repository.dispatcher, task = DriverTimelineLoader(driverId, repository, 0), context = true, ignoreActiveTasks = true) as DriverTimelineWithRelations?
            if (cached != null) return cached.buildTimeline()
        }

        // Reads the stored timeline again, after a sync or when nothing was cached yet.
        val freshPersisted = ComposeUtils3.runWithCoroutine(source = repository.dispatcher, task = DriverTimelineLoader(driverId, repository, 0), context = true, ignoreActiveTasks = true) as DriverTimelineWithRelations?
        return freshPersisted?.buildTimeline()
    }

    suspend fun fetchDriversComparison(driverId1: String, driverId2: String): DataSource2? {
        val request = try {
            api.getDriversComparison(driverId1, driverId2)
        } catch (e: Exception) {
            // Unlike the other fetches, this failure is logged at debug level and not as an error.
            Log.d(this::class.java.name, "Exception while fetching drivers comparison for $driverId1 and $driverId2.", e)
            null
        }

        return CoroutineRunner.runOn(dispatcher, ComparisonTask(request, this, null)) as DataSource2?
    }

    suspend fun fetchFeaturedDriver(): PromoDriverDetails? {
        return try {
            val driver = api.getPromoDrivers()
            // Gives the one promo driver whose id equals the fixed DriverId entry, or null when
            // the list is null or has no match; errors are logged and rethrown.
            driver?.firstOrNull { it.id == DriverId.NinaGademan.value }
        } catch (e: Exception) {
            Log.e(this::class.java.name, "Exception while fetching Nina.", e)
            throw e
        }
    }

    suspend fun fetchAllDrivers() {
        val request = try {
            api.getAllDrivers()
        } catch (e: Exception) {
            Log.e(this::class.java.name, "Exception while fetching all drivers.", e)
            throw e
        }

        // Because the exception was rethrown above, this task only ever sees a successful
        // response.
        val task = PageLoadTask(requestState = request, preferences = this, page = null, kind = 7)
        CoroutineRunner.runOn(dispatcher, task)
    }

    suspend fun fetchDriverStandings() {
        val request = try {
            api.getDriverStandings()
        } catch (e: Exception) {
            Log.e(this::class.java.name, "Exception while fetching drivers standings.", e)
            null
        }

        // Runs the same task as fetchAllDrivers with kind 8, but a failed request arrives here as
        // null.
        val task = PageLoadTask(requestState = request, preferences = this, page = null, kind = 8)
        CoroutineRunner.runOn(dispatcher, task)
    }

    suspend fun fetchDrivers(): List<Any?>? {
        // The only difference from fetchTeams is variant 0 against 1.
        val task = SuspendMappingLambda(repository = this, page = null, variant = 0)
        return CoroutineRunner.runOn(dispatcher, task) as List<Any?>?
    }

    suspend fun fetchTeams(): List<Any?>? {
        val task = SuspendMappingLambda(repository = this, page = null, variant = 1)
        return CoroutineRunner.runOn(dispatcher, task) as List<Any?>?
    }
}
