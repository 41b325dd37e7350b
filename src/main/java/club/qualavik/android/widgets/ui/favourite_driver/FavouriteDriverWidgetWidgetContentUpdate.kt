/*
 * Saves the latest driver standings into the widget's Glance state as a set of JSON strings, then
 * asks the widget to redraw for this glanceId.
 */
package club.qualavik.android.widgets.ui.favourite_driver

import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel

import kotlinx.serialization.json.Json

class FavouriteDriverWidgetWidgetContentUpdate(
    private val widget: FavouriteDriverWidget,
    private val glanceId: GlanceId
) {
    suspend operator fun invoke(driversStandings: List<WidgetDriverStandingItemModel>) {
        // Standings are stored only when non-empty; the widget is refreshed either way.
        if (driversStandings.isNotEmpty()) {
            updateAppWidgetState(widget.context, glanceId) { preferences ->
                preferences[FavouriteDriverWidget.DriversStandingsKey] = driversStandings.map {
                    Json.encodeToString(WidgetDriverStandingItemModel.serializer(), it)
                }.toSet()
            }
        }
        widget.update(widget.context, glanceId)
    }
}
