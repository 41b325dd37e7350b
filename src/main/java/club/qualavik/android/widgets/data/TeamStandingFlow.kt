/*
 * Wraps a flow of single local team standing items so that collectors receive external models.
 * Each collect call collects the wrapped flow again through a new TeamStandingCollector.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemLocalModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TeamStandingFlow(
    private val flow: Flow<WidgetTeamStandingItemLocalModel>
): Flow<WidgetTeamStandingItemModel> {

    override suspend fun collect(collector: FlowCollector<WidgetTeamStandingItemModel>) {
        flow.collect(TeamStandingCollector(collector))
    }

}
