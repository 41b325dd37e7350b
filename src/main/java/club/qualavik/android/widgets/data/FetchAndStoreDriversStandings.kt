/*
 * Maps a remote driver-standings list to local models and passes them to driversDao in one batch
 * call, writing nothing when the list is null.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemApiModel
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemLocalModel
import club.qualavik.android.widgets.data.drivers.standings.models.toLocalList

internal suspend fun WidgetRepository.fetchAndStoreDriversStandings(
    driversStandingsListRemote: List<WidgetDriverStandingItemApiModel>?
) {
    // Only null exits here, so an empty list still reaches the DAO call.
    if (driversStandingsListRemote == null) return

    val driversStandingsListLocal: List<WidgetDriverStandingItemLocalModel> =
        driversStandingsListRemote.toLocalList()

    driversDao.upsertAllWidgetDriversStandings(driversStandingsListLocal)
}
