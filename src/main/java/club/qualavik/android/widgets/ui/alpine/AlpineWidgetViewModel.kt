/*
 * Exposes team and driver standings as one paired flow, asking the repository to fetch and store a
 * list whenever its stored flow emits empty. The map blocks run only while allTeamAndDriversFlow
 * is collected.
 */
package club.qualavik.android.widgets.ui.alpine

import androidx.lifecycle.ViewModel
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class AlpineWidgetViewModel @Inject constructor(
    private val widgetRepository: WidgetRepository,
) : ViewModel() {

    private val allTeamsStandingsFlow: Flow<List<WidgetTeamStandingItemModel>> =
        widgetRepository.allTeamsStandingsFlow.map { teamsList: List<WidgetTeamStandingItemModel> ->
            if (teamsList.isEmpty()) {
                // The empty list is still emitted after this call, so collectors first see no
                // teams; every later empty emission triggers another fetch.
                widgetRepository.fetchAndStoreTeamsStandings()
            }
            teamsList
        }

    private val allDriversStandingsFlow: Flow<List<WidgetDriverStandingItemModel>> =
        widgetRepository.allDriversStandingsFlow
            .map { standingsList: List<WidgetDriverStandingItemModel> ->
                if (standingsList.isEmpty()) {
                    // As with teams, an empty driver list triggers a fetch but is passed on
                    // unchanged.
                    widgetRepository.fetchAndStoreDriversStandings()
                }
                standingsList
            }

    /**
     * combine waits until both flows have emitted once, then re-pairs the latest lists whenever
     * either changes.
     */
    val allTeamAndDriversFlow: Flow<Pair<List<WidgetTeamStandingItemModel>, List<WidgetDriverStandingItemModel>>> =
        combine(allTeamsStandingsFlow, allDriversStandingsFlow) { teams, drivers -> teams to drivers }
}
