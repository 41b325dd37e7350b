/*
 * Does the same conversion as DriverStandingsListCollector, but first logs each incoming local
 * list and then forwards the converted external list to the wrapped collector;
 * LoggedDriverStandingsFlow creates it.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.ui.utils.AppUtils.log
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemLocalModel
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.data.drivers.standings.models.toExternalList
import kotlinx.coroutines.flow.FlowCollector

internal class LoggedDriverStandingsCollector(
    private val collector: FlowCollector<List<WidgetDriverStandingItemModel>>
): FlowCollector<List<WidgetDriverStandingItemLocalModel>> {

    override suspend fun emit(value: List<WidgetDriverStandingItemLocalModel>) {
        "value $value".log()
        // Logging comes before conversion, so the raw list is already recorded if toExternalList
        // or the downstream emit throws.
        collector.emit(value.toExternalList())
    }

}
