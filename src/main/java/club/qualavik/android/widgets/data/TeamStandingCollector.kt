/*
 * Handles single team standing items rather than lists: each local item is logged, converted with
 * toExternal and passed to the wrapped collector.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.ui.utils.AppUtils.log
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemLocalModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import kotlinx.coroutines.flow.FlowCollector

internal class TeamStandingCollector(
    private val collector: FlowCollector<WidgetTeamStandingItemModel>
): FlowCollector<WidgetTeamStandingItemLocalModel> {

    override suspend fun emit(value: WidgetTeamStandingItemLocalModel) {
        "team value $value".log()
        // Logging comes first, so the raw item is recorded even if toExternal throws.
        collector.emit(value.toExternal())
    }

}
