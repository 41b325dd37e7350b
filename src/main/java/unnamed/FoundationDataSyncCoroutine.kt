/*
 * Brings the app's foundation data up to date and reports the outcome through the repository's
 * observable state values. The last-update time read from settings decides whether a first load
 * group runs, and that group runs only when the data is stale and the device is online. A second
 * group of season, driver and widget loads runs on every call. Seven sources are then checked for
 * content, the loads are retried once if any is empty or null, and a new update time is saved only
 * for stale data that is now complete.
 */
package unnamed

import android.content.Context

suspend fun fetchFoundationData(repository: FoundationDataRepository, cacheConfig: SettingKeys, context: Context) {
    val storeHandle = repository.storeHandle
    val stateB = repository.stateB
    val sourceHandle = repository.sourceHandle
    val dataSource = repository.dataSource
    val resultState = repository.resultState

    // resultState is set before any loading, and this call sits outside every try block, so an
    // exception here ends the routine before loadingState is cleared.
    resultState.value = repository.statusApi.fetchStatus()

    val currentTimestamp = System.currentTimeMillis()
    val drawableData = cacheConfig.lastUpdatedFlow()
    // A missing stored value becomes 0L, and that 0L is what isDataFresh receives when nothing has
    // been saved yet.
    val lastUpdatedTimestamp: Long = readFirst(drawableData) ?: 0L

    AppUtils.logDebug("last updated timestamp $lastUpdatedTimestamp")

    CoroutineLauncher.launch(ScopeProvider.scopeOf(repository)) {
    }

    // Holds the online status, which gates both the first load group and the saving of the new
    // timestamp.
    val useCachedData = NetworkUtils.isOnline(context)
    val isDataRecentlyFetched = AppUtils.isDataFresh(lastUpdatedTimestamp)
    if (isDataRecentlyFetched) {
        AppUtils.logDebug("data found in db")
    } else {
        AppUtils.logDebug("Data expired or not found in db")
        // With stale data while offline, this group is skipped, but the group below still runs.
        if (useCachedData) {
            // a failure stops the remaining steps of this group
            try {
                repository.refresh()
                repository.dao.fetchAllDrivers()
                repository.api.loadCircuits()
                dataSource.loadPrimary()
                sourceHandle.loadPrimary()
                repository.modelManager.loadAll()
            } catch (e: Exception) {
                e.printStackTrace()
                stateB.value = false
            }
        }
    }

    // Runs whatever the freshness or connectivity; a caught failure sets stateB false, and the
    // checks below still run.
    try {
        repository.api.loadSeasons()
        repository.dao.fetchDrivers()

        //widget data loading
        repository.widgetRepository.fetchDriverStandings()
        repository.widgetRepository.fetchTeamsStandings()
        repository.widgetRepository.fetchUpcomingRound()
        repository.widgetRepository.fetchWidgetChampion(SourceNames.news.value)
        repository.widgetRepository.fetchDriverTimelines(DriverNames.AyrtonSenna.value)

        storeHandle.syncAll()
    } catch (e: Exception) {
        e.printStackTrace()
        stateB.value = false
    }

    // Check if all data is loaded into the database
    val teamsFinal = repository.dao.fetchTeams()
    val pagesAvailable = repository.api.fetchPages()
    val primaryEntries = dataSource.fetchEntries()
    val sourceEntries = sourceHandle.fetchEntries()
    val seasonsAvailable = repository.api.fetchTeams()
    val storedEntries = repository.dao.fetchEntries()
    val latestStore = storeHandle.loadLatest()

    // For example, if six lists have entries but loadLatest returns null, the flag is false and
    // the retry below runs.
    var isAllFoundationDataAvailable = teamsFinal.isNotEmpty() && pagesAvailable.isNotEmpty() &&
        primaryEntries.isNotEmpty() && sourceEntries.isNotEmpty() && seasonsAvailable.isNotEmpty() &&
        storedEntries.isNotEmpty() && latestStore != null
    AppUtils.logDebug("isAllFoundationDataAvailable $isAllFoundationDataAvailable")

    if (!isAllFoundationDataAvailable) {
        AppUtils.logDebug("Retrying fetch for missing data...")

        // Try fetching missing data again
        try {
            // The retry repeats both groups in a single try, without refresh and loadAll, so the
            // first failure skips every later step.
            repository.dao.fetchAllDrivers()
            repository.api.loadCircuits()
            dataSource.loadPrimary()
            repository.api.loadSeasons()
            repository.dao.fetchDrivers()
            storeHandle.syncAll()
            repository.widgetRepository.fetchDriverStandings()
            repository.widgetRepository.fetchTeamsStandings()
            repository.widgetRepository.fetchUpcomingRound()
            repository.widgetRepository.fetchWidgetChampion(SourceNames.news.value)
            repository.widgetRepository.fetchDriverTimelines(DriverNames.AyrtonSenna.value)
            sourceHandle.loadPrimary()
        } catch (e: Exception) {
            e.printStackTrace()
            stateB.value = false
        }

        val teamsAfterRetry = repository.dao.fetchTeams()
        val pagesAfterRetry = repository.api.fetchPages()
        val primaryAfterRetry = dataSource.fetchEntries()
        val sourceAfterRetry = sourceHandle.fetchEntries()
        val seasonsAfterRetry = repository.api.fetchTeams()
        val storedAfterRetry = repository.dao.fetchEntries()
        val latestAfterRetry = storeHandle.loadLatest()

        isAllFoundationDataAvailable = teamsAfterRetry.isNotEmpty() && pagesAfterRetry.isNotEmpty() &&
            primaryAfterRetry.isNotEmpty() && sourceAfterRetry.isNotEmpty() && seasonsAfterRetry.isNotEmpty() &&
            storedAfterRetry.isNotEmpty() && latestAfterRetry != null
        AppUtils.logDebug("After retry - isAllFoundationDataAvailable: $isAllFoundationDataAvailable")
    }

    // freshly fetched data: the fetch time is handed to a background coroutine
    if (!isDataRecentlyFetched && isAllFoundationDataAvailable) {
        if (useCachedData) {
            CoroutineLauncher.launch(ScopeProvider.scopeOf(repository)) {
                // The save runs in a launched coroutine, so this function can return before it
                // completes.
                cacheConfig.saveLastUpdated(currentTimestamp)
            }
        }
    }

    // There is no else branch, so when data is still missing, stateC and stateB keep their earlier
    // values, including a false stateB from a caught failure.
    if (isAllFoundationDataAvailable) {
        repository.stateC.value = true
        stateB.value = true
    }

    // Reached only when fetchStatus, the timestamp read and the availability checks, which all sit
    // outside the try blocks, throw nothing.
    repository.loadingState.value = false
}
