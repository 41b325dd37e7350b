/*
 * Wraps a collector of team standing item models so that team standing local items can be emitted
 * into it, each converted by toExternal.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemLocalModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel

import kotlinx.coroutines.flow.FlowCollector

internal class TeamStandingToExternalCollector<T>(
    private val collector: FlowCollector<WidgetTeamStandingItemModel>,
) : FlowCollector<T> {
    /**
     * Unlike the driver standing adapter, this one allows no nulls: a null value or a value that
     * is not a local model fails the cast and throws.
     */
    override suspend fun emit(value: T) =
        collector.emit((value as WidgetTeamStandingItemLocalModel).toExternal())
}
