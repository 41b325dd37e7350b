/*
 * Supplies the favourite-driver configuration screen with the repository's driver standings,
 * fetching them when the stored list is empty.
 */
package club.qualavik.android.widgets.ui.favourite_driver

import androidx.lifecycle.ViewModel
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Driver list of the favourite-driver config screen. */
class FavouriteDriverWidgetViewModel @Inject constructor(private val widgetRepository: WidgetRepository) : ViewModel() {

    // Fetches the standings when none are stored yet, then passes the list on unchanged
    val allDriversStandingsFlow: Flow<List<WidgetDriverStandingItemModel>> = widgetRepository.allDriversStandingsFlow
        .map {
            // The map suspends on the fetch, then emits the empty list anyway, so fetched drivers
            // show only when the repository flow emits again. Every empty emission starts another
            // fetch.
            if (it.isEmpty()) {
                widgetRepository.fetchAndStoreDriversStandings()
            }
            it
        }
}
