/*
 * Relays the repository's team standings flow unchanged, and asks the repository to fetch and
 * store standings whenever an emitted list is empty.
 */
package club.qualavik.android.widgets.ui.favourite_team

import androidx.lifecycle.ViewModel
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FavouriteTeamWidgetViewModel @Inject constructor(
    private val widgetRepository: WidgetRepository,
) : ViewModel() {
    /**
     * Gets a [Flow] that emits a [List] of [WidgetTeamStandingItemModel].
     */
    val allTeamsStandingsFlow: Flow<List<WidgetTeamStandingItemModel>> =
        widgetRepository.allTeamsStandingsFlow.map {
            // The empty list is still emitted. Fetched data reaches collectors only through a
            // later emission of the repository flow, and each collection runs this check
            // separately.
            if (it.isEmpty()) {
                widgetRepository.fetchAndStoreTeamsStandings()
            }

            it
        }
}
