/*
 * Converts a remote champion, upserts it through driversDao and returns it as the external model.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.champion.WidgetChampionApiModel
import club.qualavik.android.widgets.data.champion.WidgetChampionModel

internal suspend fun WidgetRepository.fetchChampionByDriverId(
    championRemote: WidgetChampionApiModel?
): WidgetChampionModel? {
    if (championRemote == null) return null

    // A null result from the conversion returns null before anything is written.
    val championLocal = championRemote.toLocal() ?: return null
    driversDao.upsertWidgetChampion(championLocal)

    return championLocal.toExternal()
}
