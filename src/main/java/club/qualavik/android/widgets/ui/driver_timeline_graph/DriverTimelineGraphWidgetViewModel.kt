/*
 * Exposes the repository's stream of all-driver standings to the widget and starts a
 * fetch-and-store whenever that stream yields an empty list.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph

import androidx.lifecycle.ViewModel
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DriverTimelineGraphWidgetViewModel @Inject constructor(private val widgetRepository: WidgetRepository) : ViewModel() {

    // Fetches the standings when none are stored yet, then passes the list on unchanged
    val allDriversStandingsFlow: Flow<List<WidgetDriverStandingItemModel>> = widgetRepository.allDriversStandingsFlow
        .map {
            if (it.isEmpty()) {
                // This runs on every empty emission and suspends the map until the fetch returns.
                // The empty list is still passed on, so new data arrives only if the repository
                // flow emits again.
                widgetRepository.fetchAndStoreDriversStandings()
            }
            it
        }
}
