/*
 * Receives lists of local team standing items and forwards each list to the wrapped collector
 * after converting it with toExternalList, with no logging. TeamStandingsListFlow supplies the
 * collector it wraps.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemLocalModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.data.teams.standings.models.toExternalList
import kotlinx.coroutines.flow.FlowCollector

internal class TeamStandingsListCollector(
    private val collector: FlowCollector<List<WidgetTeamStandingItemModel>>
): FlowCollector<List<WidgetTeamStandingItemLocalModel>> {

    override suspend fun emit(value: List<WidgetTeamStandingItemLocalModel>) {
        collector.emit(value.toExternalList())
    }

}
