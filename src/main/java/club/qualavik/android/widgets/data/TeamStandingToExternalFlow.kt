/*
 * Exposes a non-null flow of team standing local items as a flow of team standing item models,
 * converting each item through TeamStandingToExternalCollector while it is collected.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemLocalModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TeamStandingToExternalFlow(
    private val flow: Flow<WidgetTeamStandingItemLocalModel>,
) : Flow<WidgetTeamStandingItemModel> {
    /**
     * Each collect call re-collects the upstream, and an exception from the upstream or from the
     * conversion propagates to the caller.
     */
    override suspend fun collect(collector: FlowCollector<WidgetTeamStandingItemModel>) {
        flow.collect(TeamStandingToExternalCollector(collector))
    }
}
