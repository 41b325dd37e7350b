/*
 * Converts fetched season progress and saves it through the repository's season progress data
 * store.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.season.progress.WidgetSeasonProgressApiModel

internal suspend fun WidgetRepository.storeSeasonProgress(seasonProgressRemote: WidgetSeasonProgressApiModel?) {
    // A null input, or a null conversion result, returns early without calling the data store.
    val external = seasonProgressRemote?.toExternal() ?: return
    widgetSeasonProgressDataStore.storeSeasonProgress(external)
}
