/*
 * Exposes a flow of local team standing lists as external model lists. Collecting it collects the
 * wrapped flow, and TeamStandingsListCollector converts each list before it reaches the caller.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemLocalModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TeamStandingsListFlow(
    private val flow: Flow<List<WidgetTeamStandingItemLocalModel>>
): Flow<List<WidgetTeamStandingItemModel>> {

    override suspend fun collect(collector: FlowCollector<List<WidgetTeamStandingItemModel>>) {
        flow.collect(TeamStandingsListCollector(collector))
    }

}
